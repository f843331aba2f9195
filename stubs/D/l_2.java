package D;

/** Stands in for material3's SnackbarHostState: a holds the message shown, or null. */
public class l_2 {
    public final H.g0_2 a = new H.g0_2(null);

    public l_2(int kind) {
    }

    public void show(String message) { a.setValue(message); }

    public void dismiss(String message) {
        if (message.equals(a.getValue())) {
            a.setValue(null);
        }
    }
}

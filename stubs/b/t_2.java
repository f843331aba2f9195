package b;

/** Stands in for androidx.activity's OnBackPressedCallback: a enabled, c told when that changes, b handles back. */
public final class t_2 {
    public boolean a;
    public kotlin.jvm.functions.Function0 c;
    public final Runnable onBack;

    public t_2(boolean enabled, Runnable onBack) {
        this.a = enabled;
        this.onBack = onBack;
    }

    public void b() { onBack.run(); }
}

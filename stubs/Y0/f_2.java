package Y0;

/** Stands in for ViewCompat.setOnApplyWindowInsetsListener. */
public final class f_2 {
    public static void a(android.view.View view, s.y_2 listener) { view.setOnApplyWindowInsetsListener(listener); }
}

package androidx.compose.foundation.layout;

/** Stands in for compose foundation's BoxScope; a(modifier, alignment) aligns a child in its box. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public T.n_2 a(T.n_2 modifier, T.f_2 alignment) {
        return modifier.c(view -> {
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(-2, -2);
            params.gravity = alignment.a;
            view.setLayoutParams(params);
        });
    }
}

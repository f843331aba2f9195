package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stands in for compose foundation's background and clickable modifiers. */
public final class a_2 {
    // background(brush) and background(color, shape): a view shows no background here.
    public static T.n_2 a(T.n_2 modifier, a0.w_2 brush) { return modifier; }

    public static T.n_2 b(T.n_2 modifier, long color, x.d_2 shape) { return modifier; }

    // clickable: a click on an enabled view runs onClick.
    public static T.n_2 d(Function0 onClick) {
        return view -> view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
    }
}

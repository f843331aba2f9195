package T;

import android.view.View;

/** Stands in for compose ui's empty Modifier; a is the companion. */
public final class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    @Override
    public n_2 c(n_2 other) { return other; }

    @Override
    public void d(View view) {}
}

package androidx.compose.foundation;

import android.view.View;

/** Stands in for compose foundation's border modifier; a view shows no border here. */
public final class BorderModifierNodeElement implements T.n_2 {
    public BorderModifierNodeElement(float width, a0.H_2 brush, x.d_2 shape) {
    }

    @Override
    public void d(View view) {}
}

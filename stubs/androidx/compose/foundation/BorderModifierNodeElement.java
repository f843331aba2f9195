package androidx.compose.foundation;

import android.view.View;

/** Stands in for compose foundation's border modifier; a view shows no border here. */
public final class BorderModifierNodeElement implements T.n_2 {
    public final float width;
    public final a0.H_2 brush;
    public final x.d_2 shape;

    public BorderModifierNodeElement(float width, a0.H_2 brush, x.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void d(View view) {}
}

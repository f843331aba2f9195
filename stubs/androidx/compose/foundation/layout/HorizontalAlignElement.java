package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

/** Stands in for compose foundation's align modifier in a column: the layout gravity. */
public final class HorizontalAlignElement implements T.n_2 {
    public final T.d_2 alignment;

    public HorizontalAlignElement(T.d_2 alignment) { this.alignment = alignment; }

    @Override
    public void d(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.gravity = alignment.a;
        view.setLayoutParams(params);
    }
}

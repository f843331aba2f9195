package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for compose foundation's fill modifier: the view fills its parent's width (and height). */
public final class FillElement implements T.n_2 {
    public final boolean height;

    public FillElement(boolean height) { this.height = height; }

    @Override
    public void d(View view) {
        view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, height ? -1 : ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}

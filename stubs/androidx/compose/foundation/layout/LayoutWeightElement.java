package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

/** Stands in for compose foundation's weight modifier: the LinearLayout weight. */
public final class LayoutWeightElement implements T.n_2 {
    public final float weight;

    public LayoutWeightElement(float weight) { this.weight = weight; }

    @Override
    public void d(View view) { view.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, weight)); }
}

/*
 * Unlike material3's indicator, the modifier and colours are ignored; progress is cut to whole
 * percent.
 */
package E;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

/** Stands in for material3's LinearProgressIndicator: a horizontal ProgressBar out of 100. */
public final class c0_2 {
    public static void a(Function0 progress, T.n_2 modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            H.v_2 composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(false);
        bar.setMax(100);
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 100));
        composer.emit(bar);
    }
}

/*
 * Unlike material3's Text, this ignores colour, style, spacing, wrapping and line limits; a weight
 * of 600 or more just turns bold.
 */
package E;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** Stands in for material3's Text: a TextView with the text, size, weight and alignment given. */
public final class R0_2 {
    public static void b(String text, T.n_2 modifier, long color, long fontSize, E0.k_2 fontWeight, long letterSpacing, L0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.J_2 style, H.v_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (fontSize != 0) {
            view.setTextSize(Float.intBitsToFloat((int) fontSize));
        }
        if (fontWeight != null && fontWeight.a >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (textAlign != null && textAlign.a == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        composer.emit(view);
        if (modifier != null) {
            modifier.d(view);
        }
    }
}

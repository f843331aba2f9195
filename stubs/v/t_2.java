package v;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** Stands in for compose foundation's clickable box: a clickable view running onClick. */
public final class t_2 {
    public static void a(Function0 onClick, T.n_2 modifier, A_2 indication, u.k_2 interactions, H.v_2 composer, int changed) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setClickable(true);
        box.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        composer.emit(box);
        if (modifier != null) {
            modifier.d(box);
        }
    }
}

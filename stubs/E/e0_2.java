package E;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** Stands in for material3's Button (a) and HorizontalDivider (c). */
public final class e0_2 {
    /**
     * A button: a horizontal LinearLayout, clickable and enabled as given, holding its content; a
     * click runs onClick only while the button is enabled. Bit 2 of defaults: enabled takes its
     * default, true.
     */
    public static void a(Function0 onClick, T.n_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            P.e_2 content, H.v_2 composer, int changed, int defaults) {
        LinearLayout button = new LinearLayout(composer.context);
        button.setTag("Button");
        button.setClickable(true);
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        composer.V(-1);
        composer.inside(button, () -> content.invoke(s.M_2.b, composer, 6));
        composer.p(false);
        if (modifier != null) {
            modifier.d(button);
        }
    }

    public static void c(T.n_2 modifier, float thickness, long color, H.v_2 composer, int changed) {
        View divider = new View(composer.context);
        divider.setTag("Divider");
        composer.emit(divider);
    }
}

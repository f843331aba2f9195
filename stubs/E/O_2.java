package E;

import android.widget.ImageView;

/** Stands in for material3's Icon: an ImageView with the content description. */
public final class O_2 {
    public static void b(f0.f_2 icon, String contentDescription, T.n_2 modifier, long tint, H.v_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setTag(icon.a);
        view.setContentDescription(contentDescription);
        composer.emit(view);
        if (modifier != null) {
            modifier.d(view);
        }
    }
}

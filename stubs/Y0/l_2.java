/*
 * Emits plain Android views, whereas Compose draws inside its layout nodes.
 */
package Y0;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/** Stands in for library helpers R8 gathered in one class: Canvas (a, drawn through onDraw with a p0.I_2 scope), Image (b), findStartDestination (q). */
public final class l_2 {
    public static void a(T.n_2 modifier, Function1 onDraw, H.v_2 composer, int changed) {
        View canvas = new View(composer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas on) { onDraw.invoke(new p0.I_2(getResources().getDisplayMetrics().density)); }
        };
        composer.emit(canvas);
        modifier.d(canvas);
    }

    /**
     * alignment, contentScale and alpha are ignored here, whereas Compose's Image applies them.
     */
    public static void b(Drawable painter, String contentDescription, T.n_2 modifier, Object alignment, Object contentScale, float alpha,
            H.v_2 composer, int changed) {
        ImageView image = new ImageView(composer.context);
        image.setImageDrawable(painter);
        image.setContentDescription(contentDescription);
        composer.emit(image);
        if (modifier != null) {
            modifier.d(image);
        }
    }

    public static j1.p_2 q(j1.r_2 graph) {
        j1.p_2 destination = graph;
        while (destination instanceof j1.r_2) {
            j1.p_2 start = ((j1.r_2) destination).find(((j1.r_2) destination).i.c);
            if (start == null || start == destination) {
                break;
            }
            destination = start;
        }
        return destination;
    }
}

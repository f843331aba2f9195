package r0;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose ui's node setters: kind 0 the measure policy (orientation and gravity),
 * 1 the modifier, 2 the locals and 3 the key hash (these two change nothing on a view).
 */
public final class g_2 implements Function2 {
    public final int kind;

    public g_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0 && node instanceof LinearLayout && value instanceof p0.D_2) {
            ((LinearLayout) node).setOrientation(((p0.D_2) value).a);
            ((LinearLayout) node).setGravity(((p0.D_2) value).b);
        } else if (kind == 1 && value instanceof T.n_2) {
            ((T.n_2) value).d((View) node);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package k1;

/**
 * Stands in for DisposableEffect results R8 merged by kind: a(object) undoes what its effect did
 * (kind 1 completes the transitions of the visible entries, 2 removes a child transition, 3 an animation, 4 releases the insets listener when its last
 * user leaves, 7 unregisters a saved value).
 */
public final class p_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public p_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public void a() {
        if (kind == 1) {
            for (Object entry : (java.util.List) ((H.h1_2) target).getValue()) {
                ((i_2) extra).b(entry);
            }
        } else if (kind == 2) {
            ((m.l0_2) target).j.remove(extra);
        } else if (kind == 3) {
            ((m.l0_2) target).k.remove(extra);
        } else if (kind == 4 && --((s.T_2) target).s_3 == 0) {
            android.view.View view = (android.view.View) extra;
            view.setOnApplyWindowInsetsListener(null);
            view.removeOnAttachStateChangeListener(((s.T_2) target).t);
            view.setWindowInsetsAnimationCallback(null);
        } else if (kind == 7) {
            ((v.I_2) target).values.remove(extra);
        }
    }
}

package s;

/** Stands in for compose foundation's row measure policy: a horizontal LinearLayout. */
public final class L_2 extends p0.D_2 {
    public L_2(int gravity) { super(android.widget.LinearLayout.HORIZONTAL, gravity); }
}

package s;

/** Stands in for compose foundation's column measure policy: a vertical LinearLayout. */
public final class p_2 extends p0.D_2 {
    public p_2(int gravity) { super(android.widget.LinearLayout.VERTICAL, gravity); }
}

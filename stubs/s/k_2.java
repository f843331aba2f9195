package s;

/** Stands in for compose foundation's box measure policy: a vertical LinearLayout. */
public final class k_2 {
    public static p0.D_2 d(T.f_2 alignment, boolean propagateMinConstraints) {
        return new p0.D_2(android.widget.LinearLayout.VERTICAL, alignment.a);
    }
}

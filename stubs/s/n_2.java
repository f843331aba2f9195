package s;

/** Stands in for compose foundation's columnMeasurePolicy. */
public final class n_2 {
    public static p_2 a(b_2 arrangement, T.d_2 alignment, H.v_2 composer, int changed) { return new p_2(alignment.a); }
}

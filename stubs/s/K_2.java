package s;

/** Stands in for compose foundation's rowMeasurePolicy. */
public final class K_2 {
    public static L_2 a(c_2 arrangement, T.d_2 alignment, H.v_2 composer, int changed) { return new L_2(alignment.a); }
}

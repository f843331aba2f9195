package s;

/** Stands in for compose foundation's Arrangement: c Top, e Center, f SpaceBetween. */
public final class h_2 {
    public static final b_2 c = new b_2() {};
    public static final c_2 e = new c_2() {};
    public static final c_2 f = new c_2() {};
}

package x;

/** Stands in for compose foundation's shape helpers: a(radius) rounds corners, a is the circle. */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) { return new d_2(radius); }
}

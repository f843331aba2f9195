package Z;

/** Stands in for compose ui's Offset helpers: a(orientation, offset) keeps the axis given (1 x, 2 y). */
public final class b_2 {
    public static long a(int axis, long offset) { return axis == 1 ? offset & 0xFFFFFFFF00000000L : offset & 0xFFFFFFFFL; }
}

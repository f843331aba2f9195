package colors;

/** Stands in for compose ui's Color.toArgb: a packed sRGB colour keeps its ARGB in the high 32 bits. */
public final class ColorResolver {
    public static int resolve(long color) { return (int) (color >>> 32); }
}

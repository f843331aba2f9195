package graphics;

/** Stands in for compose's Color helpers over a colour packed as ARGB in a long. */
public final class ColorOps {
    // Read only to load the class.
    public static int marker;

    public static long withAlpha(float alpha, long color) { return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24; }

    public static boolean valuesEqual(long a, long b) { return a == b; }

    public static String asString(long color) { return String.format("Color(#%08X)", color); }
}

package graphics;

/** Stands in for compose's Color(long): the colour packed in a long holds its ARGB bits. */
public final class ColorFactory {
    public static long fromArgb(long argb) { return argb & 0xFFFFFFFFL; }
}

package E1;

/** Stands in for the theme's colour constants (packed compose colors): q and r the gradient ends. */
public final class a_2 {
    public static final long q = 0xFFF3EDF7L << 32;
    public static final long r = 0xFFFFFFFFL << 32;
}

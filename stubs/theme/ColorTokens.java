package theme;

/** Stands in for the theme's system-bar colours (packed compose colors). */
public final class ColorTokens {
    public static final long lightColor = 0x00000000L;
    public static final long darkColor = 0x00000000L;
}

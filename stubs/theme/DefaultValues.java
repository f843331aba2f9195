package theme;

/** Stands in for a compose theme's default values: one shared instance. */
public final class DefaultValues {
    public static final DefaultValues defaultValue = new DefaultValues();
}

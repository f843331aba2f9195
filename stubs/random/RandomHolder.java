package random;

/** Stands in for kotlin.random.Random: source is its Default companion. */
public final class RandomHolder {
    public static final RandomSource source = new RandomSource();
}

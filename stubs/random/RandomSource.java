package random;

/** Stands in for kotlin.random.Random's Default companion; hands on to it. */
public final class RandomSource {
    public kotlin.random.Random random() { return kotlin.random.Random.Default; }
}

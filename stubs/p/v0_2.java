package p;

/** Stands in for compose foundation's ScrollScope: a(source, delta) scrolls by a packed offset. */
public final class v0_2 {
    public long scrolled;

    public long a(int source, long delta) {
        scrolled += delta;
        return delta;
    }
}

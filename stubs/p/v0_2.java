package p;

/** Stands in for compose foundation's ScrollScope: a(source, delta) scrolls by a packed offset (here nothing scrolls). */
public final class v0_2 {
    public long a(int source, long delta) { return delta; }
}

package a0;

/** Stands in for compose ui's Color; a is the packed color, b Black. */
public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public p_2(long color) { this.a = color; }
}

package x;

/** Stands in for compose foundation's RoundedCornerShape; a is the corner radius. */
public final class d_2 {
    public final float a;

    public d_2(float radius) { this.a = radius; }
}

package E;

/** Stands in for material3's ColorScheme: a background, b primary, c surface, d outline (ARGB in the high bits). */
public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t_2(long background, long primary, long surface, long outline) {
        this.a = background;
        this.b = primary;
        this.c = surface;
        this.d = outline;
    }
}

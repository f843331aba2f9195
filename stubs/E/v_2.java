package E;

/** Stands in for material3's LocalColorScheme; its default is a light scheme. */
public final class v_2 {
    public static final H.i1_2 a = new H.i1_2(composer -> new t_2(0xFFFFFFFFL << 32, 0xFF6750A4L << 32, 0xFFF7F2FAL << 32, 0xFF79747EL << 32));
}

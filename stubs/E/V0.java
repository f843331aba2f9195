package E;

/** Stands in for material3's LocalTypography. */
public final class V0 {
    public static final H.i1_2 a = new H.i1_2(composer -> new U0_2());
}

package Y0;

/** Stands in for ViewCompat's static state. */
public final class j_2 {
    public static int a;
}

package H;

/** Stands in for compose runtime's Composer companion; a is Empty. */
public final class o_2 {
    public static final c0_2 a = new c0_2();
}

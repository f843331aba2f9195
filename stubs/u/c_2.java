package u;

/** Stands in for compose foundation's LazyItemScope. */
public final class c_2 {
    public static final c_2 a = new c_2();
}

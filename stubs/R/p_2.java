package R;

/** Stands in for compose runtime's snapshot ids: c the lock, e the next id. */
public final class p_2 {
    public static final Object c = new Object();
    public static long e = 1;
}

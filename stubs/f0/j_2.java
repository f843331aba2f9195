package f0;

/** Stands in for compose ui's path node Close; c is the instance. */
public final class j_2 {
    public static final j_2 c = new j_2();
}

package T;

/** Stands in for compose ui's Alignment; a is the Android gravity. */
public final class f_2 {
    public final int a;

    public f_2(int gravity) { this.a = gravity; }
}

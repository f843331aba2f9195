package T;

/** Stands in for compose ui's one-axis Alignment; a is the Android gravity. */
public final class d_2 {
    public final int a;

    public d_2(int gravity) { this.a = gravity; }
}

package E0;

/** Stands in for compose ui's FontWeight; h is Bold. */
public final class k_2 {
    public static final k_2 h = new k_2(700);
    public final int a;

    public k_2(int weight) { this.a = weight; }
}

package L0;

/** Stands in for compose ui's TextAlign; 3 is Center. */
public final class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}

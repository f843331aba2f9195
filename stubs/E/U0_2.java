package E;

/** Stands in for material3's Typography; k is the body style. */
public final class U0_2 {
    public final B0.J_2 k = new B0.J_2(14);
}

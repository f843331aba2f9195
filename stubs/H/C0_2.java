package H;

/** Stands in for compose runtime's RecomposeScope; d is the lambda that re-runs its group. */
public final class C0_2 {
    public T1.e_2 d;
}

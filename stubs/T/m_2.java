package T;

/** Stands in for compose ui's Modifier.Node: q whether it is attached, r the coordinator it sits on; h0 shouldAutoInvalidate. */
public abstract class m_2 implements r0.k_2 {
    public boolean q;
    public r0.e0_2 r;

    public abstract boolean h0();
}

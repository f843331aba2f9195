package p;

/** Stands in for compose foundation's scrollable node; d its orientation. */
public final class y0_2 {
    public W_2 d = W_2.Vertical;
}

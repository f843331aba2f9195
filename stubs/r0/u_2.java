package r0;

/** Stands in for compose ui's LayoutAwareModifierNode: m is onPlaced. */
public interface u_2 {
    void m(p0.o_2 coordinates);
}

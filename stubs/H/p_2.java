package H;

/** Stands in for compose's merged lambdas of three captures; kind 4 (the only one used): the rect a node's parent is to bring into view. */
public final class p_2 implements E.s0_2 {
    public final Object d, e, f;

    public p_2(Object d, Object e, Object f, int kind) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object invoke() {
        layout.LayoutNode node = (layout.LayoutNode) d;
        return node.modifierNode.b(layout.LayoutNode.calculateClipBounds(node, (r0.e0_2) e, (E.s0_2) f));
    }
}

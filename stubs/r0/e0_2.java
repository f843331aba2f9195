package r0;

/**
 * Stands in for compose ui's NodeCoordinator: placed at x, y in its parent's coordinates, w by h in
 * size, with the modifier node it ends in (E0, the tail).
 */
public final class e0_2 implements p0.o_2 {
    public final e0_2 parent;
    public final float x, y, w, h;
    public final T.m_2 tail;

    public e0_2(e0_2 parent, float x, float y, float w, float h, T.m_2 tail) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.tail = tail;
        tail.r = this;
    }

    public T.m_2 E0() { return tail; }

    // localBoundingBoxOf: source's bounds in these coordinates (clipping to ancestors is not modelled).
    public Z.c_2 h(e0_2 source, boolean clip) {
        float left = source.rootX() - rootX(), top = source.rootY() - rootY();
        return new Z.c_2(left, top, left + source.w, top + source.h);
    }

    private float rootX() { return parent == null ? x : x + parent.rootX(); }

    private float rootY() { return parent == null ? y : y + parent.rootY(); }
}

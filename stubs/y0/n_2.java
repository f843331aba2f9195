package y0;

/** Stands in for a compose ui semantics entry: c its bounds, g its order. */
public final class n_2 {
    public final Object c;
    public final int g;

    public n_2(Object bounds, int order) {
        this.c = bounds;
        this.g = order;
    }
}

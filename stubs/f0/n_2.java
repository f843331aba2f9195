package f0;

/** Stands in for compose ui's path node MoveTo (and, from A1.g_2, LineTo). */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

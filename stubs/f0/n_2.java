package f0;

/** Stands in for compose ui's path node MoveTo (and, from A1.g_2, LineTo). */
public final class n_2 {
    public n_2(float x, float y) {
    }
}

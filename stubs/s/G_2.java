package s;

/** Stands in for compose foundation's PaddingValues. */
public final class G_2 {
    public final float a;
    public final float b;

    public G_2(float top, float bottom) {
        this.a = top;
        this.b = bottom;
    }
}

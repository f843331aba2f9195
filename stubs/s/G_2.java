package s;

/** Stands in for compose foundation's PaddingValues. */
public final class G_2 {
    public G_2(float top, float bottom) {
    }
}

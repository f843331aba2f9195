package geometry;

/** Stands in for a compose width and height pair. */
public final class Dimension {
    public Dimension(int width, int height) {
    }
}

package p0;

/** Stands in for compose ui's LayoutCoordinates. */
public interface o_2 {
}

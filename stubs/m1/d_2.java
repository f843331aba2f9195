package m1;

/** Stands in for navigation's lifecycle observer of its host owner (nothing here follows the host's state). */
public final class d_2 {
}

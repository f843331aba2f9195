package q;

/** Stands in for compose foundation's Interaction. */
public final class h_2 {
}

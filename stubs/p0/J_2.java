package p0;

/** Stands in for compose ui's Path. */
public final class J_2 {
}

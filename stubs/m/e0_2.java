package m;

/** Stands in for compose animation's transition animation state. */
public final class e0_2 {
}

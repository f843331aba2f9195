package E;

/** Stands in for compose's bounds provider, () -> Rect?: a gives the rectangle (Z.c_2) or null. */
public interface s0_2 extends T1.a_2 {
}

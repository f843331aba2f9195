package p;

/** Stands in for compose foundation's drag state; e the delta not yet handed on. */
public final class E0_2 {
    public float e;
}

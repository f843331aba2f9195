package a0;

/** Stands in for compose ui's SolidColor brush. */
public final class H_2 extends B {
    public final long a;

    public H_2(long color) { this.a = color; }
}

package p;

/** Stands in for compose ui's Velocity (or Offset) value: a its packed value. */
public final class r_2 {
    public final long a;

    public r_2(long value) { this.a = value; }
}

package H;

/** Stands in for compose runtime's Recomposer: b its lock, d its close cause, t its state flow. */
public final class J0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final i2.M_2 t = new i2.M_2(D0_2.Idle);
}

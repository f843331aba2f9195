package p;

/** Stands in for a compose foundation source whose flow a emits its handles. */
public final class a_2 {
    public final i2.M_2 a = new i2.M_2(null);
}

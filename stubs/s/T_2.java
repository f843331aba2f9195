package s;

/** Stands in for compose foundation's WindowInsetsHolder: t its listener, s_3 its users. */
public final class T_2 {
    public final y_2 t = new y_2();
    public int s_3;
}

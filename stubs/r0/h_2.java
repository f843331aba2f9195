package r0;

/** Stands in for compose ui's ComposeUiNode companion: the constructor and the setters. */
public final class h_2 {
    public static final y_2 b = new y_2();
    public static final g_2 e = new g_2(0);
    public static final g_2 c = new g_2(1);
    public static final g_2 d = new g_2(2);
    public static final g_2 f = new g_2(3);
}

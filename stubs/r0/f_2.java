package r0;

/** Stands in for compose ui's DelegatableNode helpers: t is requireLayoutCoordinates. */
public final class f_2 {
    public static e0_2 t(T.m_2 node) { return node.r; }
}

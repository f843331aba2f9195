package r0;

/** Stands in for compose ui's ComposeUiNode; c is its companion. */
public final class i_2 {
    public static final h_2 c = new h_2();
}

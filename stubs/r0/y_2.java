package r0;

/** Stands in for compose ui's node constructor (ComposeUiNode.Constructor). */
public final class y_2 {
}

package drawscope;

/** Stands in for compose's DrawContext, which a graphics layer keeps for drawing. */
public final class DrawContext {
}

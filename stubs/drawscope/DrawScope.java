package drawscope;

/** Stands in for compose's DrawScope, the receiver of a draw block. */
public interface DrawScope {
}

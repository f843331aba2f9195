package k1;

/** Stands in for a saveable state holder entry. */
public final class i_2 {
}

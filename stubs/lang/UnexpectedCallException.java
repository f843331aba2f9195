package lang;

/** Stands in for kotlin.KotlinNothingValueException (final there): thrown where a call that never returns did return. */
public final class UnexpectedCallException extends RuntimeException {
}

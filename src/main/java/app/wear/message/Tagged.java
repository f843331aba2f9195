package app.wear.message;

/**
 * A protocol message; its tag is the type byte that starts it on the wire.
 */
public interface Tagged {
    int tag();
}

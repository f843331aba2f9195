package p;

/** Stands in for kotlinx.serialization's SerializersModule under its shrunk name; a new one is empty. */
public final class Z_2 {
}

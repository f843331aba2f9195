package v2;

/** Stands in for kotlinx.serialization's empty module holder; a is EmptySerializersModule. */
public final class a_2 {
    public static final p.Z_2 a = new p.Z_2();
}

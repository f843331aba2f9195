package q2;

import kotlinx.serialization.protobuf.ProtoBuf;

/** Stands in for kotlinx.serialization's ProtoBuf format under its shrunk name; c is the default one. */
public final class b_2 {
    public static final b_2 c = new b_2(ProtoBuf.Default);

    public final ProtoBuf real;

    public b_2(ProtoBuf real) { this.real = real; }

    public Object a(o2.a_2 deserializer, byte[] bytes) { return real.decodeFromByteArray(new o2.b_2(deserializer), bytes); }

    public byte[] b(o2.a_2 serializer, Object value) { return real.encodeToByteArray(new o2.b_2(serializer), value); }
}

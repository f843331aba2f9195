package o2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's KSerializer under its own name: hands on to the shrunk one it wraps. */
public final class b_2 implements KSerializer {
    public final a_2 face;

    public b_2(a_2 face) { this.face = face; }

    @Override
    public SerialDescriptor getDescriptor() { return face.b(); }

    @Override
    public Object deserialize(Decoder decoder) { return face.a(new r2.f_2(decoder)); }

    @Override
    public void serialize(Encoder encoder, Object value) { face.c(new r2.h_2(encoder), value); }
}

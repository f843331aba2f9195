package o2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's KSerializer under both its shrunk name and its own; hands on to the real serializer or the shrunk one it wraps. */
public final class b_2 implements a_2, KSerializer {
    public final a_2 face;
    public final KSerializer real;

    public b_2(a_2 face) {
        this.face = face;
        this.real = null;
    }

    public b_2(KSerializer real) {
        this.face = null;
        this.real = real;
    }

    @Override
    public Object a(r2.f_2 decoder) { return real.deserialize(decoder.decoder); }

    @Override
    public s2.f_2 b() { return face != null ? face.b() : new s2.f_2(real.getDescriptor()); }

    @Override
    public void c(r2.h_2 encoder, Object value) { real.serialize(encoder.encoder, value); }

    @Override
    public SerialDescriptor getDescriptor() { return b().real; }

    @Override
    public Object deserialize(Decoder decoder) { return face != null ? face.a(new r2.f_2(decoder)) : real.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (face != null) {
            face.c(new r2.h_2(encoder), value);
        } else {
            real.serialize(encoder, value);
        }
    }
}

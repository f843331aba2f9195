package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's KSerializer under its shrunk name: a decodes, b is the descriptor, c encodes. */
public interface a_2 {
    Object a(r2.f_2 decoder);

    SerialDescriptor b();

    void c(r2.h_2 encoder, Object value);
}

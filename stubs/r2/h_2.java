package r2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's Encoder and CompositeEncoder under a shrunk name; hands on to the real ones. */
public final class h_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public h_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private h_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public h_2 a(SerialDescriptor descriptor) { return new h_2(encoder.beginStructure(descriptor)); }

    public void k(SerialDescriptor descriptor, int index, int value) { composite.encodeIntElement(descriptor, index, value); }

    public void q(SerialDescriptor descriptor, int index, String value) { composite.encodeStringElement(descriptor, index, value); }

    // Marks the element that the next plain write (l) belongs to.
    public void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void l(long value) { composite.encodeLongElement(elementDescriptor, elementIndex, value); }

    public void r(SerialDescriptor descriptor) { composite.endStructure(descriptor); }
}

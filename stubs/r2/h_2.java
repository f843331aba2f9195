package r2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's Encoder and CompositeEncoder under a shrunk name; hands on to the real ones. */
public final class h_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private s2.f_2 elementDescriptor;
    private int elementIndex;

    public h_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private h_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public h_2 a(s2.f_2 descriptor) { return new h_2(encoder.beginStructure(descriptor.real)); }

    public void k(s2.f_2 descriptor, int index, int value) { composite.encodeIntElement(descriptor.real, index, value); }

    public void q(s2.f_2 descriptor, int index, String value) { composite.encodeStringElement(descriptor.real, index, value); }

    // Marks the element that the next plain write (l) belongs to.
    public void f(s2.f_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void l(long value) { composite.encodeLongElement(elementDescriptor.real, elementIndex, value); }

    public void r(s2.f_2 descriptor) { composite.endStructure(descriptor.real); }
}

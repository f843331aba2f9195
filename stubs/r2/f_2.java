package r2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx.serialization's Decoder and CompositeDecoder under a shrunk name; hands on to the real ones. */
public final class f_2 {
    public final Decoder decoder;
    public final CompositeDecoder composite;
    private int index = -1;

    public f_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private f_2(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    public f_2 a(s2.f_2 descriptor) { return new f_2(decoder.beginStructure(descriptor.real)); }

    // Returns the next element's index, or -1 once the structure ends.
    public int d(s2.f_2 descriptor) {
        index = composite.decodeElementIndex(descriptor.real);
        return index;
    }

    // Reads the int of the element that d returned last.
    public int f(s2.f_2 descriptor) { return composite.decodeIntElement(descriptor.real, index); }

    public void i(s2.f_2 descriptor) { composite.endStructure(descriptor.real); }
}

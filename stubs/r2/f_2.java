package r2;

import kotlinx.serialization.descriptors.SerialDescriptor;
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

    public f_2 a(SerialDescriptor descriptor) { return new f_2(decoder.beginStructure(descriptor)); }

    // Returns the next element's index, or -1 once the structure ends.
    public int d(SerialDescriptor descriptor) {
        index = composite.decodeElementIndex(descriptor);
        return index;
    }

    // Reads the int of the element that d returned last.
    public int f(SerialDescriptor descriptor) { return composite.decodeIntElement(descriptor, index); }

    public void i(SerialDescriptor descriptor) { composite.endStructure(descriptor); }
}

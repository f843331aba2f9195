package s2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's SerialDescriptor under its shrunk name; holds the real one. */
public class f_2 {
    public final SerialDescriptor real;

    public f_2(SerialDescriptor real) { this.real = real; }
}

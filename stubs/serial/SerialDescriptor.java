package serial;

/** Stands in for kotlinx.serialization's SerialDescriptor under a readable name; joined to s2.f_2, which holds the real one. */
public class SerialDescriptor extends s2.f_2 {
    public SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) { super(real); }
}

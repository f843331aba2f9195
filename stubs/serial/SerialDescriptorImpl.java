package serial;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stands in for kotlinx.serialization's SerialDescriptorImpl: the real library builds the descriptor of the builder's kind. */
public final class SerialDescriptorImpl extends SerialDescriptor {
    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, SerialBuilder builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, real(typeParameters), b -> kotlin.Unit.INSTANCE));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor[] real(List typeParameters) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.size()];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = ((SerialDescriptor) typeParameters.get(i)).real;
        }
        return parameters;
    }
}

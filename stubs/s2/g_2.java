package s2;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stands in for kotlinx.serialization's SerialDescriptorImpl: builds the real class descriptor from the builder's elements. */
public final class g_2 extends f_2 {
    public g_2(String serialName, i_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        super(build(serialName, typeParameters, builder));
    }

    private static SerialDescriptor build(String serialName, List typeParameters, a_2 builder) {
        SerialDescriptor[] parameters = new SerialDescriptor[typeParameters.size()];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = ((f_2) typeParameters.get(i)).real;
        }
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, (ClassSerialDescriptorBuilder real) -> {
            for (int i = 0; i < builder.b.size(); i++) {
                real.element((String) builder.b.get(i), ((f_2) builder.descriptors.get(i)).real, java.util.Collections.emptyList(), false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

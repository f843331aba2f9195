/*
 * Builds the descriptor elements of two serializers, chosen by kind: the time zone message's or
 * the end-of-feature ack's. Each element is added as required, with no annotations, and its
 * position in the descriptor is the order of the element calls.
 */
package m;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Lambdas R8 merged into one class; kinds 28 and 29 add the elements of the time zone and the end
 * of feature ack descriptors, in the order of their serializers' index constants.
 */
public final class q0_2 implements Function1 {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
        // Kind 28 is the time zone; every other kind, 29 included, takes the default branch.
        switch (kind) {
            case 28:
                // Index 0: a long; index 1 the zone id string; index 2 an int offset. Reordering
                // these calls changes every element index.
                builder.element("time", SerializersKt.serializer(module, Reflection.typeOf(long.class)).getDescriptor(), Collections.emptyList(), false);
                builder.element("zoneId", SerializersKt.serializer(module, Reflection.typeOf(String.class)).getDescriptor(), Collections.emptyList(), false);
                builder.element("totalOffset", SerializersKt.serializer(module, Reflection.typeOf(int.class)).getDescriptor(), Collections.emptyList(), false);
                break;
            default:
                // Index 0 installationId, index 1 errorCode, both ints.
                builder.element("installationId", SerializersKt.serializer(module, Reflection.typeOf(int.class)).getDescriptor(), Collections.emptyList(), false);
                builder.element("errorCode", SerializersKt.serializer(module, Reflection.typeOf(int.class)).getDescriptor(), Collections.emptyList(), false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

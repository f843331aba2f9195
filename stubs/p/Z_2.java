package p;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Stands in for kotlinx.serialization's SerializersModule under its shrunk name; a new one is empty. */
public final class Z_2 {
    public final SerializersModule real = SerializersModuleKt.getEmptySerializersModule();
}

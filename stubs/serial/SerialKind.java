package serial;

import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization's StructureKind under a readable name; holds the real one. */
public final class SerialKind {
    public static final SerialKind OBJECT = new SerialKind(StructureKind.OBJECT.INSTANCE);
    public static final SerialKind CLASS = new SerialKind(StructureKind.CLASS.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind real;

    private SerialKind(kotlinx.serialization.descriptors.SerialKind real) { this.real = real; }
}

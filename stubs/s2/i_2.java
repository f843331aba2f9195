package s2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization's StructureKind under its shrunk name; b is CLASS. */
public final class i_2 {
    public static final i_2 b = new i_2(StructureKind.CLASS.INSTANCE);

    public final SerialKind real;

    public i_2(SerialKind real) { this.real = real; }
}

package s2;

/** Stands in for kotlinx.serialization's StructureKind under its shrunk name; b is CLASS, the kind s2.g_2 builds. */
public final class i_2 {
    public static final i_2 b = new i_2();
}

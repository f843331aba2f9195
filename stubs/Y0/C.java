package Y0;

import kotlinx.serialization.SerializersKt;

/** Stands in for library helpers R8 gathered in one class: here the serializer lookups. */
public final class C {
    public static o2.a_2 S(p.Z_2 module, U1.v_2 type) { return new o2.b_2(SerializersKt.serializer(module.real, type.real)); }

    public static o2.a_2 R(U1.v_2 type) { return new o2.b_2(SerializersKt.serializer(type.real)); }
}

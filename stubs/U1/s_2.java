package U1;

import kotlin.jvm.internal.Reflection;

/** Stands in for kotlin.jvm.internal.Reflection under its shrunk name; hands on to it. */
public final class s_2 {
    public static d_2 a(Class type) { return new d_2(Reflection.getOrCreateKotlinClass(type)); }
}

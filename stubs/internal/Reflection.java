package internal;

import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under a readable name; hands on to it. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}

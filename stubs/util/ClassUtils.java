package util;

/** Stands in for kotlin's KClass.qualifiedName (the canonical name; null for local and anonymous classes). */
public final class ClassUtils {
    public static String canonicalName(kotlin.reflect.KClass type) { return type.getQualifiedName(); }
}

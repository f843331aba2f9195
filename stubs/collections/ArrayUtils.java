package collections;

import java.util.List;

/** Stands in for kotlin.collections' array helpers under a readable name; hands on to them. */
public final class ArrayUtils {
    public static List toList(Object[] items) { return kotlin.collections.ArraysKt.toList(items); }
}

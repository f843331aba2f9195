package G1;

import java.util.List;

/** Stands in for kotlin.collections' array helpers under a shrunk name; hands on to them. */
public final class k_2 {
    public static List l0(Object[] items) { return kotlin.collections.ArraysKt.toList(items); }

    public static List V(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}

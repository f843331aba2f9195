package G1;

import java.util.List;

/** Stands in for kotlin.collections' list helpers; d0 is last(). */
public final class q_2 {
    public static Object d0(List list) { return kotlin.collections.CollectionsKt.last(list); }
}

package r0;

import java.util.Comparator;

/** Stands in for compose ui's node comparators; R orders comparable values, nulls first. */
public final class F_2 {
    public static final Comparator R = Comparator.nullsFirst(Comparator.naturalOrder());
}

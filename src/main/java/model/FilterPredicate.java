package model;

import java.util.function.Predicate;

/** A predicate over a function to a Boolean (kind 1: the only kind used). */
public final class FilterPredicate implements Predicate {
    public final T1.c_2 function;
    public final int kind;

    public FilterPredicate(T1.c_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) { return (Boolean) function.i(value); }
}

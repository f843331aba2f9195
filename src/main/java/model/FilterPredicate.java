package model;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/** A predicate over a function to a Boolean (kind 1: the only kind used). */
public final class FilterPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public FilterPredicate(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) { return (Boolean) function.invoke(value); }
}

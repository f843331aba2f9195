package B0;

import kotlin.jvm.functions.Function1;

/** Stands in for a library lambda R8 merged by kind; kind 27 is an activity result callback that does nothing. */
public final class o_2 implements Function1 {
    public o_2(int kind) {
    }

    @Override
    public Object invoke(Object result) { return kotlin.Unit.INSTANCE; }
}

package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines' launch under a readable name; hands on to f2.y_2. */
public final class Builders {
    public static f2.n0_2 launch(f2.w_2 scope, CoroutineContext context, Function2 block, int defaults) { return f2.y_2.o(scope, context, block, defaults); }
}

package f2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx.coroutines' builders under a shrunk name; hands on to them. */
public final class y_2 {
    // CoroutineScope(context): a scope with a Job of its own.
    public static k2.d_2 a(CoroutineContext context) { return new k2.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    // launch(scope, context, start, block); bit 0 of defaults leaves out the context, bit 1 the start.
    public static n0_2 o(w_2 scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new n0_2(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    // coroutineScope(block): runs block in a child scope and returns once its children are done.
    public static Object c(Function2 block, K1.c_2 completion) { return CoroutineScopeKt.coroutineScope(block, completion); }
}

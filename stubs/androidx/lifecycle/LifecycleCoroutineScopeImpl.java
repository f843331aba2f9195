package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: cancelled when the lifecycle is destroyed. */
public final class LifecycleCoroutineScopeImpl implements kotlinx.coroutines.CoroutineScope, Function1 {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    // Observer: on destroy the scope is cancelled and stops observing.
    @Override
    public Object invoke(Object state) {
        if ((Integer) state == 0) {
            lifecycle.f(this);
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

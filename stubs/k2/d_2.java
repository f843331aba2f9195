package k2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' ContextScope: a scope over one context. */
public final class d_2 implements f2.w_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}

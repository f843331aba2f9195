package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

/** Stands in for LifecycleCoroutineScopeImpl.register's coroutine: observe the lifecycle, or cancel if it is gone. */
public final class LifecycleScopeRegistration extends M1.i_2 implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeRegistration(LifecycleCoroutineScopeImpl scope, K1.c_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object n(Object result) {
        W1.a_2.W(result);
        if (scope.lifecycle.state >= 1) {
            scope.lifecycle.a(scope);
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public K1.c_2 l(K1.c_2 completion, Object receiver) { return new LifecycleScopeRegistration(scope, completion); }

    @Override
    public Object h(Object receiver, Object completion) { return ((LifecycleScopeRegistration) l((K1.c_2) completion, receiver)).n(kotlin.Unit.INSTANCE); }
}

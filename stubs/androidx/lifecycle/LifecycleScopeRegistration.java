package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Stands in for LifecycleCoroutineScopeImpl.register's coroutine: observe the lifecycle, or cancel if it is gone. */
public final class LifecycleScopeRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;

    public LifecycleScopeRegistration(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (scope.lifecycle.state >= 1) {
            scope.lifecycle.a(scope);
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) { return new LifecycleScopeRegistration(scope, completion); }

    @Override
    public Object invoke(Object receiver, Object completion) { return ((LifecycleScopeRegistration) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}

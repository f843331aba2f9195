package m;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Stands in for compose animation's transition coroutine: it ends at once (no animation runs here). */
public final class j0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l0_2 transition;

    public j0_2(l0_2 transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown; any other result returns Unit at once, with no suspension
        // point.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) { return new j0_2(transition, completion); }

    @Override
    public Object invoke(Object receiver, Object completion) { return ((j0_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}

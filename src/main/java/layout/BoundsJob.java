/*
 * Coroutine body that asks the owner's modifier node to bring a region into view, giving it a
 * lambda that computes the child's clip bounds from input and output only when called. The node's
 * call result, possibly the suspension marker, is returned unchanged.
 */
package layout;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import E.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.e0_2;

/** Launched by CollectLoop: has the owner's responder bring the child's clip bounds into view. */
public final class BoundsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutNode owner;
    public final e0_2 input;
    public final s0_2 output;

    public BoundsJob(LayoutNode owner, e0_2 input, s0_2 output, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The bounds are computed lazily, when the node invokes the lambda, so they reflect the
        // layout at that time rather than at launch.
        return owner.modifierNode.c(new Function0() {
            @Override
            public Object invoke() { return LayoutNode.calculateClipBounds(owner, input, output); }
        }, this);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) { return new BoundsJob(owner, input, output, completion); }

    @Override
    public final Object invoke(Object scope, Object completion) { return ((BoundsJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}

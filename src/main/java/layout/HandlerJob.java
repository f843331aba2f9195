/*
 * Coroutine body that finds the nearest ancestor whose E0() is a Codec and hands it the owner's
 * coordinates with the handler, waiting on it if it suspends. With no such ancestor it does
 * nothing. The label field records whether that call has already been made, so a resume ends the
 * job.
 */
package layout;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.wear.codec.Codec;

import kotlin.jvm.functions.Function2;

import r0.e0_2;

/** Launched by CollectLoop: hands the rect from handler to the nearest enclosing Codec (bring-into-view parent). */
public final class HandlerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutNode owner;
    public final H.p_2 handler;
    public int label;

    public HandlerJob(LayoutNode owner, H.p_2 handler, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after transform suspended lands here; the work is done, so the job ends.
        if (label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        // The walk starts at this node's parent, so a Codec on the node itself is not used.
        e0_2 coordinates = r0.f_2.t(owner);
        for (e0_2 up = coordinates.parent; up != null; up = up.parent) {
            if (up.E0() instanceof Codec) {
                Object done = ((Codec) up.E0()).transform(coordinates, handler, this);
                // The suspension marker passes up so the caller waits; any other result ends the
                // job.
                return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
        }
        // No Codec found on the way to the root: nothing to transform.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) { return new HandlerJob(owner, handler, completion); }

    @Override
    public final Object invoke(Object scope, Object completion) { return ((HandlerJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
}

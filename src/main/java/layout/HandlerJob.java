package layout;

import app.wear.codec.Codec;

import kotlin.jvm.functions.Function2;

import r0.e0_2;

/** Launched by CollectLoop: hands the rect from handler to the nearest enclosing Codec (bring-into-view parent). */
public final class HandlerJob extends M1.i_2 implements Function2<Object, Object, Object> {
    public final LayoutNode owner;
    public final H.p_2 handler;
    public int label;

    public HandlerJob(LayoutNode owner, H.p_2 handler, K1.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object n(Object result) {
        W1.a_2.W(result);
        if (label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        e0_2 coordinates = r0.f_2.t(owner);
        for (e0_2 up = coordinates.parent; up != null; up = up.parent) {
            if (up.E0() instanceof Codec) {
                Object done = ((Codec) up.E0()).transform(coordinates, handler, this);
                return done == L1.a_2.COROUTINE_SUSPENDED ? done : kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K1.c_2 l(K1.c_2 completion, Object scope) { return new HandlerJob(owner, handler, completion); }

    @Override
    public final Object h(Object scope, Object completion) { return ((HandlerJob) l((K1.c_2) completion, scope)).n(kotlin.Unit.INSTANCE); }
}

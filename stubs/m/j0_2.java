package m;

import kotlin.jvm.functions.Function2;

/** Stands in for compose animation's transition coroutine: it ends at once (no animation runs here). */
public final class j0_2 extends M1.i_2 implements Function2<Object, Object, Object> {
    public final l0_2 transition;

    public j0_2(l0_2 transition, K1.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object n(Object result) {
        W1.a_2.W(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public K1.c_2 l(K1.c_2 completion, Object receiver) { return new j0_2(transition, completion); }

    @Override
    public Object h(Object receiver, Object completion) { return ((j0_2) l((K1.c_2) completion, receiver)).n(kotlin.Unit.INSTANCE); }
}

package layout;

import E.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.e0_2;

/** Launched by CollectLoop: has the owner's responder bring the child's clip bounds into view. */
public final class BoundsJob extends M1.i_2 implements Function2<Object, Object, Object> {
    public final LayoutNode owner;
    public final e0_2 input;
    public final s0_2 output;

    public BoundsJob(LayoutNode owner, e0_2 input, s0_2 output, K1.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.output = output;
    }

    @Override
    public final Object n(Object result) {
        W1.a_2.W(result);
        return owner.modifierNode.c(new Function0() {
            @Override
            public Object invoke() { return LayoutNode.calculateClipBounds(owner, input, output); }
        }, this);
    }

    @Override
    public final K1.c_2 l(K1.c_2 completion, Object scope) { return new BoundsJob(owner, input, output, completion); }

    @Override
    public final Object h(Object scope, Object completion) { return ((BoundsJob) l((K1.c_2) completion, scope)).n(kotlin.Unit.INSTANCE); }
}

/*
 * A one-argument function, shared as DEFAULT, that casts its argument to DrawScope, draws nothing
 * and returns Unit; a non-DrawScope argument throws ClassCastException.
 */
package graphics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DefaultLayerBlock extends Lambda implements Function1 {
    public static final DefaultLayerBlock DEFAULT = new DefaultLayerBlock(1);

    public DefaultLayerBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        return Unit.INSTANCE;
    }
}

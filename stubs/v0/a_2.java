package v0;

/** Stands in for compose ui's BringIntoViewModifierNode; it is app.wear.codec.Codec, w its transform. */
public interface a_2 extends app.wear.codec.Codec {
    Object w(r0.e0_2 child, E.s0_2 bounds, kotlin.coroutines.Continuation completion);

    @Override
    default Object transform(r0.e0_2 child, E.s0_2 bounds, kotlin.coroutines.Continuation completion) { return w(child, bounds, completion); }
}

package o;

import kotlin.jvm.functions.Function1;

/** A lambda R8 put in a library class; kind 1 tells whether a device has the captured address. */
public final class N_2 implements Function1 {
    public final Object captured;
    public final int kind;

    public N_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device) { return ((model.DeviceInfo) device).address.equals(captured); }
}

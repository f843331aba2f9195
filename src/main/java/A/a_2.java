package A;

import kotlin.jvm.functions.Function0;

/** Lambdas R8 put in a library class; kind 3 makes the state that holds the picked file's Uri (none yet). */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return new H.g0_2(null); }
}

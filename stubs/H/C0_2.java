package H;

import kotlin.jvm.functions.Function2;

/** Stands in for compose runtime's RecomposeScope; d is the lambda that re-runs its group. */
public final class C0_2 {
    public Function2 d;
}

package E;

import kotlin.jvm.functions.Function0;

/** Stands in for compose's bounds provider, () -> Rect?: invoke gives the rectangle (Z.c_2) or null. */
public interface s0_2 extends Function0 {
}

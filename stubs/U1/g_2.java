package U1;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Lambda (FunctionReferenceImpl) base under a shrunk name: a function of no arguments here. */
public abstract class g_2 implements Function0 {
}

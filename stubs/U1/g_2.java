package U1;

/** Stands in for kotlin's Lambda (FunctionReferenceImpl) base under a shrunk name: a function of no arguments here. */
public abstract class g_2 implements T1.a_2 {
}

package androidx.compose.runtime.internal;

/** Stands in for compose runtime's ComposableLambdaImpl under its full name: the same class as P.e_2. */
public class ComposableLambdaImpl extends P.e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}

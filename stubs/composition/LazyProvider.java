package composition;

import kotlin.jvm.functions.Function0;

/** Stands in for compose's static CompositionLocal. */
public final class LazyProvider extends Provider {
    public LazyProvider(Function0 factory) { super(factory); }
}

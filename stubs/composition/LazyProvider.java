package composition;

/** Stands in for compose's static CompositionLocal. */
public final class LazyProvider extends Provider {
    public LazyProvider(T1.a_2 factory) { super(factory); }
}

package composition;

/** Stands in for compose's CompositionLocal: the factory makes its default value on first read. */
public class Provider {
    public final kotlin.Lazy defaultValue;

    public Provider(T1.a_2 factory) { this.defaultValue = kotlin.LazyKt.lazy(factory); }
}

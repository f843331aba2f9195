package H;

/** Stands in for compose runtime's CompositionLocal; a gives its default from the composer. */
public class i1_2 {
    public final java.util.function.Function<v_2, Object> a;

    public i1_2(java.util.function.Function<v_2, Object> defaultValue) { this.a = defaultValue; }
}

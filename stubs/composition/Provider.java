package composition;

/** Stands in for compose's CompositionLocal (nothing reads its default here). */
public class Provider {
    public Provider(T1.a_2 factory) {
    }
}

package composition;

import kotlin.jvm.functions.Function0;

/** Stands in for compose's CompositionLocal (nothing reads its default here). */
public class Provider {
    public Provider(Function0 factory) {
    }
}

package composition;

/** Stands in for compose's mutable state factory: a value holder that tells its observers when written; hands on to kotlinx.coroutines' MutableStateFlow. */
public final class ComposeUtils {
    public static Object create(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}

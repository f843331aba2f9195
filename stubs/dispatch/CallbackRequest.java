package dispatch;

/** Stands in for a library callback request: the callback to run and its result. */
public final class CallbackRequest {
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
}

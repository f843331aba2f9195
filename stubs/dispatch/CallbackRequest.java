package dispatch;

/** Stands in for a library callback request: the callback to run and its result. */
public final class CallbackRequest {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object result;

    public CallbackRequest(kotlin.jvm.functions.Function1 callback, Object result) {
        this.callback = callback;
        this.result = result;
    }
}

package dispatch;

/** Stands in for a library runnable that delivers one request's result to its callback. */
public final class DispatchRunnable implements Runnable {
    public final CallbackRequest request;

    public DispatchRunnable(CallbackRequest request, ResultDispatcher dispatcher) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.invoke(request.result);
    }
}

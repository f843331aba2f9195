package dispatch;

import java.util.concurrent.Executor;

/** Stands in for a library dispatcher that hands results to callbacks on its executor. */
public final class ResultDispatcher {
    public Executor executor;
}

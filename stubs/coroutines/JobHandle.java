package coroutines;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines' Job under a readable name. */
public interface JobHandle {
    void cancel(CancellationException cause);
}

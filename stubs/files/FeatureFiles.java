package files;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.plus, where R8 put it. */
public final class FeatureFiles {
    public static CoroutineContext plus(coroutines.SupervisorJob job, CoroutineContext context) { return job.real.plus(context); }
}

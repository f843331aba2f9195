package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the atomic reference in which a Lifecycle keeps its coroutine scope. */
public final class LifecycleScopeHolder {
    public final AtomicReference reference = new AtomicReference();
}

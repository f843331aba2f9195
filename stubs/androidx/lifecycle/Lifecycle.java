package androidx.lifecycle;

/** Stands in for androidx.lifecycle's Lifecycle; internalScopeRef keeps its coroutine scope. */
public class Lifecycle extends y_2 {
    public final LifecycleScopeHolder internalScopeRef = new LifecycleScopeHolder();
}

package handler;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx-coroutines-android's HandlerDispatcher; immediate is its immediate form. */
public final class HandlerDispatcher {
    public final CoroutineContext immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}

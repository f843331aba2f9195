package f2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' Dispatchers; a is the default dispatcher. */
public final class E_2 {
    public static final CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
}

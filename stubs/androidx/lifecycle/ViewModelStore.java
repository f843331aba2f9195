package androidx.lifecycle;

import java.util.HashMap;

/** Stands in for androidx.lifecycle's ViewModelStore: view models by key. */
public final class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}

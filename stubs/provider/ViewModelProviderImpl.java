package provider;

import androidx.lifecycle.ViewModelStore;

/** Stands in for androidx.lifecycle's ViewModelProviderImpl: the stored view model for a key, else a new one from the factory. */
public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final T1.c_2 factory;

    public ViewModelProviderImpl(ViewModelStore store, T1.c_2 factory, Object extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object getViewModel(kotlin.reflect.KClass type, String key) {
        return store.map.computeIfAbsent(key, k -> factory.i(type));
    }
}

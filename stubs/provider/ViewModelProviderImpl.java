package provider;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.lifecycle's ViewModelProviderImpl: the stored view model for a key, else a new one from the factory. */
public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final Function1 factory;

    public ViewModelProviderImpl(ViewModelStore store, Function1 factory, Object extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object getViewModel(kotlin.reflect.KClass type, String key) {
        return store.map.computeIfAbsent(key, k -> factory.invoke(type));
    }
}

package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

import modules.ModuleInitializer;

/** Stands in for androidx.lifecycle's view model factory builder: build() gives each class's initializer. */
public final class ModuleBuilder {
    public final Map initializers = new LinkedHashMap();

    // The argument is R8's constructor marker.
    public ModuleBuilder(int marker) {
    }

    public void addInitializer(KClass type, ModuleInitializer initializer) { initializers.put(type, initializer); }

    public Map build() { return Map.copyOf(initializers); }
}

package modules;

/** Stands in for lambdas R8 merged into one class; kind 14 is a view model initializer. */
public final class ModuleInitializer {
    public ModuleInitializer(int kind) {
    }
}

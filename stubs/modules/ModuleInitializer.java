package modules;

/** Stands in for lambdas R8 merged into one class; kind 14 is a view model initializer. */
public final class ModuleInitializer {
    public final int kind;

    public ModuleInitializer(int kind) { this.kind = kind; }
}

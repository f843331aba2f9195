package ble;

/**
 * Lambdas R8 merged into one class. Kind 0 holds the service for the operation it owns: the
 * operation reports its progress, completion and failure through it.
 */
public final class DispatchTask {
    public final int kind;
    public final Object service;

    public DispatchTask(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    public DispatchTask(int kind) {
        this(kind, null);
    }
}

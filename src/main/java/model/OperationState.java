package model;

/** The service's current operation: its type (1 a feature install), whether it runs, and its progress from 0 to 1. */
public final class OperationState {
    public final int type;
    public final boolean busy;
    public final float progress;

    public OperationState(int type, boolean busy, float progress) {
        this.type = type;
        this.busy = busy;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperationState && ((OperationState) other).type == type && ((OperationState) other).busy == busy
                && ((OperationState) other).progress == progress;
    }

    @Override
    public int hashCode() { return (type * 31 + Boolean.hashCode(busy)) * 31 + Float.hashCode(progress); }
}

package scheduling;

/** Stands in for compose's snapshot state observer: start() begins observing. */
public final class Scheduler {
    public boolean started;

    public Scheduler(IntFactory executor) {
    }

    public void start() { started = true; }
}

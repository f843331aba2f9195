package scheduling;

/** Stands in for compose's snapshot state observer: start() begins observing (nothing is observed here). */
public final class Scheduler {
    public Scheduler(IntFactory executor) {
    }

    public void start() {}
}

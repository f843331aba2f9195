package scheduling;

/** Stands in for lambdas R8 merged into one class; kind 25 is the executor a Scheduler runs its work on. */
public final class IntFactory {
    public IntFactory(int kind) {
    }
}

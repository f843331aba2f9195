package f2;

/** Stands in for kotlinx.coroutines' CompletedExceptionally: a the cause. */
public final class n_2 {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}

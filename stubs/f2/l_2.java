package f2;

/** Stands in for kotlinx.coroutines' CancellableContinuation: U resumes it with a value or an f2.n_2 failure; once it is no longer active (cancelled or resumed), a later U is dropped. */
public final class l_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> real;

    public l_2(kotlinx.coroutines.CancellableContinuation<Object> real) { this.real = real; }

    public void U(Object value) {
        if (!real.isActive()) {
            return;
        }
        real.resumeWith(value instanceof n_2 ? kotlin.ResultKt.createFailure(((n_2) value).a) : value);
    }
}

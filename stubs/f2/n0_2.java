package f2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' Job under its shrunk name; holds the real one. */
public final class n0_2 implements coroutines.JobHandle {
    public final Job real;

    public n0_2(Job real) { this.real = real; }

    @Override
    public void cancel(CancellationException cause) { real.cancel(cause); }
}

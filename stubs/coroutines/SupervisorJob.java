package coroutines;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' SupervisorJob; holds the real one. */
public final class SupervisorJob {
    public final Job real;

    public SupervisorJob(Job parent) { this.real = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent); }
}

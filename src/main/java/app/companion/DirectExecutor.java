/*
 * Runs each Runnable synchronously on the calling thread, in both branches. Any exception from run
 * propagates to the caller of execute.
 */
package app.companion;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}

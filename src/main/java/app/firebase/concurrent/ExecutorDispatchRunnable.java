/*
 * Moves a task off the scheduling thread: each run wraps the task and completer in a fresh
 * CompleterRunnable and submits it to the executor's field a. The scheduler that calls run only
 * triggers the hand-off, and the task itself executes on a. The kind decides which
 * CompleterRunnable mode reports the outcome.
 */
package app.firebase.concurrent;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

public final class ExecutorDispatchRunnable implements Runnable {
    // Passed on to the CompleterRunnable run on the delegate executor
    public final int kind;
    public final DelegatingScheduledExecutorService executor;
    public final Runnable task;
    public final DelegatingScheduledFuture.Completer completer;

    @Override
    public final void run() {
        // Kinds 0 and 1 pass through unchanged, and any other value becomes 2, which is
        // CompleterRunnable's default mode.
        switch (this.kind) {
            case 0:
                DelegatingScheduledExecutorService delegatingScheduledExecutorService = this.executor;
                // A new CompleterRunnable is built on every run, so runs share only the task and
                // the completer.
                delegatingScheduledExecutorService.a.execute(new CompleterRunnable(this.task, this.completer, 0));
                return;
            case 1:
                DelegatingScheduledExecutorService delegatingScheduledExecutorService2 = this.executor;
                delegatingScheduledExecutorService2.a.execute(new CompleterRunnable(this.task, this.completer, 1));
                return;
            default:
                DelegatingScheduledExecutorService delegatingScheduledExecutorService3 = this.executor;
                delegatingScheduledExecutorService3.a.execute(new CompleterRunnable(this.task, this.completer, 2));
                return;
        }
    }

    public ExecutorDispatchRunnable(DelegatingScheduledExecutorService delegatingScheduledExecutorService, Runnable runnable, DelegatingScheduledFuture.Completer completer, int kind) {
        this.kind = kind;
        // Nothing is validated here, so a null executor only fails on the first run.
        this.executor = delegatingScheduledExecutorService;
        this.task = runnable;
        this.completer = completer;
    }
}

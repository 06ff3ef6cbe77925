/*
 * Supplies DelegatingScheduledFuture with its repeating schedule: given the future's completer, it
 * registers a periodic task on the executor's scheduler b and returns the ScheduledFuture from
 * that call. Each tick runs an ExecutorDispatchRunnable, which forwards the task to executor a
 * wrapped in a CompleterRunnable bound to the same completer, so failures land on the future. All
 * timing fields are fixed at construction, so every call builds a schedule with the same delay,
 * period and unit.
 */
package app.firebase.concurrent;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolver implements DelegatingScheduledFuture.Resolver {
    // 0 schedules with a fixed delay, any other value at a fixed rate
    public final int kind;
    public final DelegatingScheduledExecutorService executor;
    public final long initialDelay;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture a(DelegatingScheduledFuture.Completer completer) {
        switch (this.kind) {
            case 0: {
                DelegatingScheduledExecutorService delegatingScheduledExecutorService = this.executor;
                Runnable runnable = this.task;
                long delay = this.initialDelay;
                long interval = this.period;
                TimeUnit timeUnit = this.unit;
                // Fixed delay pairs with dispatch mode 2, which records a failure without
                // rethrowing it. The delay counts from the end of ExecutorDispatchRunnable.run,
                // which ends once a.execute returns. With an asynchronous a, this need not wait
                // for the task. Example: initialDelay 5, period 10 and SECONDS give a first
                // dispatch at 5 s, then each next one about 10 s after the previous dispatch
                // returned.
                return delegatingScheduledExecutorService.b.scheduleWithFixedDelay(
                        new ExecutorDispatchRunnable(
                                delegatingScheduledExecutorService, runnable, completer, 2), delay,
                        interval, timeUnit);
            }
            default: {
                DelegatingScheduledExecutorService delegatingScheduledExecutorService = this.executor;
                Runnable runnable = this.task;
                long delay = this.initialDelay;
                long interval = this.period;
                TimeUnit timeUnit = this.unit;
                // Fixed rate pairs with dispatch mode 0, which records a failure and rethrows it
                // on the thread of a. Example: initialDelay 0, period 30 and SECONDS give
                // dispatches at 0, 30 and 60 s. When a dispatch overruns, the later ones start
                // late but never overlap.
                return delegatingScheduledExecutorService.b.scheduleAtFixedRate(
                        new ExecutorDispatchRunnable(
                                delegatingScheduledExecutorService, runnable, completer, 0), delay,
                        interval, timeUnit);
            }
        }
    }

    /**
     * The initial delay comes before the period, and both are measured in the given unit.
     */
    public ScheduledResolver(DelegatingScheduledExecutorService delegatingScheduledExecutorService, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.executor = delegatingScheduledExecutorService;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }
}

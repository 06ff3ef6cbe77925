/*
 * Runs one task and reports how it ended to the future behind a completer, in one of three modes.
 * The completer must be a DelegatingScheduledFuture$1, because every branch casts it before
 * reaching its future; any other Completer type throws ClassCastException when the task runs.
 */
package app.firebase.concurrent;

import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

public final class CompleterRunnable implements Runnable {
    // 0 fails the future and rethrows, 1 also completes it on success, others only fail it
    public final int kind;
    public final Runnable task;
    public final DelegatingScheduledFuture.Completer completer;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) this.completer).this$0.setException(e);
                    // Rethrowing after recording the failure lets the thread running this runnable
                    // see the exception as well.
                    throw e;
                }
            case 1:
                try {
                    this.task.run();
                    ((DelegatingScheduledFuture$1) this.completer).this$0.set(null);
                    return;
                } catch (Exception e2) {
                    ((DelegatingScheduledFuture$1) this.completer).this$0.setException(e2);
                    // In this mode and the default, a failure is recorded and swallowed, so the
                    // calling thread sees a normal return.
                    return;
                }
            default:
                try {
                    this.task.run();
                    return;
                } catch (Exception e3) {
                    ((DelegatingScheduledFuture$1) this.completer).this$0.setException(e3);
                    return;
                }
        }
    }

    public CompleterRunnable(Runnable runnable, DelegatingScheduledFuture.Completer completer, int kind) {
        this.kind = kind;
        // Both branches assign the same fields, so kind only changes behaviour in run.
        switch (kind) {
            case 1:
                this.task = runnable;
                this.completer = completer;
                break;
            default:
                this.task = runnable;
                this.completer = completer;
                break;
        }
    }
}

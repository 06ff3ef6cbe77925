/*
 * Runs a continuation against a finished task and settles a completion source with the outcome, so
 * whoever posts this runnable to an executor can wait on the source's task instead. Kind 0 stores
 * the continuation's return value as the result. Any other kind treats the return value as a task
 * and forwards that task's eventual outcome through a ContinuationAdapter. In both kinds a
 * CancellationException cancels the source, and any other Exception becomes its error.
 */
package app.task

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.CancellationException

class ContinuationRunnable : Runnable {
    constructor(
        tcs: TaskCompletionSource<Any?>,
        continuation: Continuation<Any?, Any?>,
        task: Task<Any?>,
        kind: Int
    ) {
        this.kind = kind
        this.tcs = tcs
        this.continuation = continuation
        this.task = task
    }

    override fun run() {
        when (kind) {
            0 -> {
                try {
                    tcs.setResult(continuation.then(task))
                } catch (e: CancellationException) {
                    tcs.setCancelled()
                } catch (e: Exception) {
                    tcs.setError(e)
                }
                return
            }
            else -> {
                // Completes tcs once the task returned by the continuation finishes
                try {
                    val result = continuation.then(task) as Task<Any?>?
                    if (result == null) {
                        tcs.setResult(null)
                    } else {
                        result.continueWith(ContinuationAdapter(tcs))
                    }
                } catch (e: CancellationException) {
                    tcs.setCancelled()
                } catch (e: Exception) {
                    tcs.setError(e)
                }
                return
            }
        }
    }

    val continuation: Continuation<Any?, Any?>
    val kind: Int
    val task: Task<Any?>
    val tcs: TaskCompletionSource<Any?>
}

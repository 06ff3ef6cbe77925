package app.task

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource

/**
 * Bridges a task to either a Continuation (kind 0) or a TaskCompletionSource (kind 1); then()
 * casts target by kind, so the constructor used must match.
 */
class ContinuationAdapter : Continuation<Any?, Any?> {
    constructor(continuation: Continuation<Any?, Any?>) {
        kind = 0
        target = continuation
    }

    constructor(tcs: TaskCompletionSource<Any?>) {
        kind = 1
        target = tcs
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            0 -> {
                // Runs the continuation only when the task neither failed nor was cancelled
                val continuation = target as Continuation<Any?, Any?>
                if (task.isFaulted) {
                    val source = TaskCompletionSource<Any?>()
                    source.setError(task.error)
                    return source.task
                }
                // isCancelled reads the flag under the task's own lock.
                val cancelled = task.isCancelled
                return if (cancelled) Task.cancelled<Any?>() else task.continueWith(continuation)
            }
            else -> {
                // Copies the outcome of the task into the completion source
                val tcs = target as TaskCompletionSource<Any?>
                val cancelled = task.isCancelled
                // Checked in order: cancelled first, then faulted, and only otherwise is the result
                // read and passed on.
                if (cancelled) {
                    tcs.setCancelled()
                } else if (task.isFaulted) {
                    tcs.setError(task.error)
                } else {
                    tcs.setResult(task.result)
                }
                return null
            }
        }
    }

    val kind: Int
    val target: Any?
}

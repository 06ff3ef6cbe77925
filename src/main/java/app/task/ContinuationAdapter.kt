package app.task

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.locks.Lock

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
                if (task.c()) {
                    val source = TaskCompletionSource<Any?>()
                    source.b(task.b())
                    return source.a
                }
                // d is read while holding the task's lock a, and finally releases it, so an
                // exception in the read cannot leave the lock held.
                val lock: Lock = task.a
                lock.lock()
                val cancelled = try {
                    task.d
                } finally {
                    lock.unlock()
                }
                return if (cancelled) Task.o else task.a(continuation)
            }
            else -> {
                // Copies the outcome of the task into the completion source
                val tcs = target as TaskCompletionSource<Any?>
                val lock: Lock = task.a
                lock.lock()
                val cancelled = try {
                    task.d
                } finally {
                    lock.unlock()
                }
                // Checked in order: d first, then c(), and only otherwise is e read and passed to
                // c().
                if (cancelled) {
                    tcs.a()
                } else if (task.c()) {
                    tcs.b(task.b())
                } else {
                    // e is read under the same lock, taken again rather than held from the first
                    // read.
                    val resultLock: Lock = task.a
                    resultLock.lock()
                    val result = try {
                        task.e
                    } finally {
                        resultLock.unlock()
                    }
                    tcs.c(result)
                }
                return null
            }
        }
    }

    val kind: Int
    val target: Any?
}

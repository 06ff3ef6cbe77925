/*
 * Copies a finished Task's outcome into a TaskCompletionSource when used as a continuation. Modes
 * 0 and 1 use trySetResult and trySetException, which leave an already completed source unchanged.
 * Other modes use setResult and setException, which throw IllegalStateException if the source is
 * already complete.
 */
package app.bridge;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.ExecutorService;

// Forwards a Task's result or exception to a TaskCompletionSource; modes 0 and 1 use the try* setters,
// other modes the plain setters.
public final class TaskCompletionForwarder implements Continuation {
  public final TaskCompletionSource completionSource;
  public final int mode;

  public TaskCompletionForwarder(TaskCompletionSource completionSource, int mode) {
    this.mode = mode;
    // Both branches store the source, so the mode only changes which setters then uses.
    switch (mode) {
      case 1:
        this.completionSource = completionSource;
        break;
      default:
        this.completionSource = completionSource;
        break;
    }
  }

  @Override
  public final Object then(Task task) {
    switch (this.mode) {
      case 1:
        {
          TaskCompletionSource completionSource = this.completionSource;
          ExecutorService executor = Utils.a;
          if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
            return null;
          }
          // A task that is neither successful nor carrying an exception, such as a cancelled one,
          // leaves the source untouched. Every branch returns null as the continuation's result.
          if (task.getException() != null) {
            completionSource.trySetException(task.getException());
            return null;
          }
          return null;
        }
      case 0:
        {
          TaskCompletionSource completionSource = this.completionSource;
          ExecutorService executor = Utils.a;
          if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
            return null;
          }
          if (task.getException() != null) {
            completionSource.trySetException(task.getException());
            return null;
          }
          return null;
        }
      default:
        {
          TaskCompletionSource completionSource = this.completionSource;
          ExecutorService executor = Utils.a;
          if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
          }
          if (task.getException() != null) {
            completionSource.setException(task.getException());
            return null;
          }
          return null;
        }
    }
  }
}

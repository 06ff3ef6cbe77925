/*
 * Writes a value into a caller-supplied AtomicReference from whichever callback fires: the Sentry
 * scope callback stores the scope's user, and the Play Services task listener stores the task's
 * String result.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calleno.patientapp.data.api.delegate.AppUniqueIdDelegate;

import io.sentry.Scope;
import io.sentry.ScopeCallback;

import java.util.concurrent.atomic.AtomicReference;

public final class AppUniqueIdHolder implements OnCompleteListener, AppUniqueIdDelegate, ScopeCallback {
    public final AtomicReference reference;

    public AppUniqueIdHolder(AtomicReference atomicReference, int type) {
        this.reference = atomicReference;
    }

    @Override
    public void run(Scope scope) {
        AtomicReference atomicReference = this.reference;
        atomicReference.set(scope.getUser());
    }

    @Override
    public void onComplete(Task task) {
        AtomicReference holder = this.reference;
        boolean successful = task.isSuccessful();

        // A failed task leaves the reference unchanged, so the caller keeps whatever it held
        // before.
        if (successful) {
            Object o = (String) task.getResult();

            holder.set((String) o);
        }
    }
}

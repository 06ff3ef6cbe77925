/*
 * One captured object serves two callbacks. As a task continuation, it ignores the prior result
 * and returns an already completed task holding the captured fetch response. As a synchronized
 * critical section, it runs clean-up on the captured event store. The captured object must have
 * the type that the used role casts it to, or a ClassCastException follows.
 */
package androidx.camera.camera2.internal.compat.workaround;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/** App code (outlined by the shrinker into this package): config-fetch continuation and event-store clean-up. */
public final class FetchResponseOrEventStoreCleanUp implements SuccessContinuation, SynchronizationGuard.CriticalSection {
    public final Object captured;

    public FetchResponseOrEventStoreCleanUp(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Task then(Object ignored) {
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) captured);
    }

    @Override
    public final Object execute() {
        return ((EventStore) captured).cleanUp();
    }
}

package androidx.camera.camera2.internal.compat.workaround;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** App code (outlined by the shrinker into this package): small callbacks of the event store and config fetch. */
public final class b implements SuccessContinuation, SQLiteEventStore.Function, SynchronizationGuard.CriticalSection {
    public final Object a;

    public b(Object captured) {
        this.a = captured;
    }

    @Override
    public final Task then(Object ignored) {
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) a);
    }

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        HashMap<Long, Set<SQLiteEventStore.Metadata>> index = (HashMap<Long, Set<SQLiteEventStore.Metadata>>) a;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<SQLiteEventStore.Metadata> set = index.get(eventId);
            if (set == null) index.put(eventId, set = new HashSet<>());
            set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final Object execute() {
        return ((EventStore) a).cleanUp();
    }
}

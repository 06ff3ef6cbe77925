package androidx.camera.core.processing;

import android.database.Cursor;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;

import android.text.TextUtils;

import io.sentry.ITransaction;
import io.sentry.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** App code (outlined by the shrinker into this package): callbacks holding three captured values. */
public final class g_2 implements ResponseHandler, Scope.IWithTransaction, SQLiteEventStore.Function, SynchronizationGuard.CriticalSection {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /** Home screen section: answered from the full home screen response once it arrives. */
    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        ResponseHandler handler = (ResponseHandler) b;
        GetHomeScreenDataRequest request = (GetHomeScreenDataRequest) c;
        if (resource.status == Status.ERROR) {
            handler.response(Resource.error(null, resource.exception));
            return;
        }
        GetHomeScreenDataResponse response = (GetHomeScreenDataResponse) resource.data;
        if (resource.status != Status.SUCCESS || response == null || response.getResult() == null) return;
        if (!TextUtils.isEmpty(request.getKey())) handler.response(Resource.success(response.getResult().getData(request.getKey())));
        else if (request.getIndex() != null) handler.response(Resource.success(response.getResult().getData(request.getIndex().intValue())));
    }

    /** Gesture tracing: makes the gesture's transaction the scope's one when the scope has none. */
    @Override
    public final void accept(ITransaction transaction) {
        if (transaction == null) ((Scope) b).setTransaction((ITransaction) c);
    }

    /** Client metrics: groups the dropped-event rows by log source. */
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<LogEventDropped>> bySource = (Map<String, List<LogEventDropped>>) b;
        ClientMetrics.Builder builder = (ClientMetrics.Builder) c;
        LogEventDropped.Reason[] reasons = LogEventDropped.Reason.values();
        while (cursor.moveToNext()) {
            int reason = cursor.getInt(1);
            List<LogEventDropped> list = bySource.get(cursor.getString(0));
            if (list == null) bySource.put(cursor.getString(0), list = new ArrayList<>());
            list.add(LogEventDropped.newBuilder().setReason(reason >= 0 && reason < reasons.length ? reasons[reason] : reasons[0])
                    .setEventsDroppedCount(cursor.getLong(2)).build());
        }
        for (Map.Entry<String, List<LogEventDropped>> e : bySource.entrySet())
            builder.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource(e.getKey()).setLogEventDroppedList(e.getValue()).build());
        return builder.build();
    }

    /** Scheduling: stores the event and asks the work scheduler for an upload. */
    @Override
    public final Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) a;
        scheduler.d.persist((TransportContext) b, (EventInternal) c);
        scheduler.a.schedule((TransportContext) b, 1);
        return null;
    }
}

package androidx.camera.core.processing;


import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.home.GetHomeScreenDataRequest;
import com.calleno.patientapp.models.home.GetHomeScreenDataResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;

import android.text.TextUtils;

import io.sentry.ITransaction;
import io.sentry.Scope;


/** App code (outlined by the shrinker into this package): callbacks holding three captured values. */
public final class g_2 implements ResponseHandler, Scope.IWithTransaction {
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
}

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
public final class HomeSectionOrGestureTransactionCallback implements ResponseHandler, Scope.IWithTransaction {
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeSectionOrGestureTransactionCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Home screen section: answered from the full home screen response once it arrives. */
    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        ResponseHandler handler = (ResponseHandler) second;
        GetHomeScreenDataRequest request = (GetHomeScreenDataRequest) third;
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
        if (transaction == null) ((Scope) second).setTransaction((ITransaction) third);
    }
}

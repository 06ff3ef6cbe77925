/*
 * Reports a no-network failure to a response handler. The given data is wrapped in an error
 * Resource with the data source's no-network exception and delivered directly on the calling
 * thread.
 */
package data.response;

import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;

public final class ResponseDispatcher {
    public static void dispatch(DefaultDataSource defaultDataSource, Object data, ResponseHandler responseHandler) {
        responseHandler.response(Resource.error(data, defaultDataSource.getNoNetworkException()));
    }
}

/*
 * Turns repository Resource results into posts on ShowbeneficiariesViewModel's LiveData.
 * callbackId 0 handles the beneficiaries list and feeds certificatesEvent, and any other id
 * handles a certificate download and feeds downloadEvent. Because postValue is used, these
 * handlers may run off the main thread, and observers receive the value later on the main thread.
 */
package app.cowin.callbacks;

import android.util.Log;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinBenefeciariesResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.ShowbeneficiariesViewModel;

import okhttp3.ResponseBody;

public final class BeneficiariesResponseHandler implements ResponseHandler {
    public final ShowbeneficiariesViewModel viewModel;
    public final int callbackId;

    public BeneficiariesResponseHandler(ShowbeneficiariesViewModel viewModel, int callbackId) {
        this.viewModel = viewModel;
        this.callbackId = callbackId;
    }

    @Override
    public final void response(Object param) {
        switch (callbackId) {
            case 0: {
                Resource resource = (Resource) param;
                // LOADING posts nothing, and so does SUCCESS with null data. ERROR posts an empty
                // list, so a failed load reaches observers the same way as a result with no
                // beneficiaries.
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null) {
                            Log.d(ShowbeneficiariesViewModel.class.getSimpleName(), "getCowinBeneficiariesList: " + resource.data);
                            // An empty result posts an immutable empty list rather than the
                            // response's own list. The break only leaves the status switch.
                            if (((CowinBenefeciariesResponse) resource.data).getResult().getBeneficiaries().isEmpty()) {
                                viewModel.certificatesEvent.postValue(java.util.Collections.emptyList());
                                break;
                            }
                            viewModel.certificatesEvent.postValue(
                                    ((CowinBenefeciariesResponse) resource.data).getResult().getBeneficiaries());
                        }
                        break;
                    case ERROR:
                        viewModel.certificatesEvent.postValue(java.util.Collections.emptyList());
                        break;
                    default:
                        break;
                }
                break;
            }
            default: {
                Resource resource = (Resource) param;
                // Only SUCCESS with non-null data posts. ERROR and LOADING leave downloadEvent
                // untouched, so observers get no signal that a download failed.
                switch (resource.status) {
                    case SUCCESS: {
                        Object data = resource.data;
                        if (data != null) {
                            ResponseBody body = (ResponseBody) data;
                            viewModel.downloadEvent.postValue(body);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
        }
    }
}

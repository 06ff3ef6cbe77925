/*
 * Turns the states of the certificate request behind the home screen into view-model updates. The
 * retry flag is posted true while loading and false once the request ends. Certificates are saved,
 * falling back to an empty list when none arrive or the call failed, and an empty-string event on
 * qnaLiveData signals that the step is finished.
 */
package app.home;

import app.util.EventUtils;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.home.HomeViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;

public final class HomeResponseHandler
    implements ResponseHandler, ErrorHandlingDelegate.Callback {

  public final HomeViewModel viewModel;

  // mode is accepted but not used
  public HomeResponseHandler(HomeViewModel viewModel, int mode) {
    this.viewModel = viewModel;
  }

  @Override
  public void retry() {
    // Retrying reruns the whole home screen load, not just the certificate request.
    viewModel.loadHomeScreenData();
  }

  @Override
  public void response(Object o) {
    // The unchecked cast means the handler must only be attached to a Resource of
    // CowinCertificateByProfileIdResponse.
    Resource<CowinCertificateByProfileIdResponse> resource = (Resource<CowinCertificateByProfileIdResponse>) o;
    switch (resource.status) {
      case LOADING:
        viewModel.postRetryEvent(true);
        break;
      case SUCCESS:
        viewModel.postRetryEvent(false);
        // Null data and an empty list both lead to saving an empty list, so saveCowinCertificates
        // runs on every success.
        if (resource.data != null && resource.data.getData().size() > 0) {
          viewModel.patientRepository.saveCowinCertificates(resource.data.getData());
        } else {
          viewModel.patientRepository.saveCowinCertificates(new ArrayList<>());
        }
        EventUtils.postEvent("", viewModel.qnaLiveData);
        break;
      case ERROR:
        viewModel.patientRepository.saveCowinCertificates(new ArrayList<>());
        viewModel.postRetryEvent(false);
        EventUtils.postEvent("", viewModel.qnaLiveData);
        break;
      default:
        break;
    }
  }
}

/*
 * Turns Resource updates from the About Us request into view-model state, and re-issues that
 * request on retry. LOADING shows progress. SUCCESS hides progress and posts the content-form
 * response. ERROR hides progress and registers a new handler of this class as the retry callback.
 * Its retry() asks the data source for the About Us content again, with yet another handler
 * receiving the updates.
 */
package app.ui.listeners2;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consent.GetContentFormResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.about_us.AboutUsViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.Objects;

public final class AboutUsRetryHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
  public final AboutUsViewModel viewModel;

  public AboutUsRetryHandler(AboutUsViewModel viewModel, int kind) {
    this.viewModel = viewModel;
  }

  @Override
  public final void response(Object obj) {
    AboutUsViewModel aboutUsViewModel = this.viewModel;
    Resource resource = (Resource) obj;
    Objects.requireNonNull(aboutUsViewModel);
    switch (resource.status) {
      case LOADING:
        aboutUsViewModel.progressVisibility.setValue(new Event<>(true));
        return;
      case SUCCESS:
        aboutUsViewModel.progressVisibility.setValue(new Event<>(false));
        // Progress uses setValue but the content uses postValue. postValue queues delivery to the
        // main thread, so the list data can reach observers after the progress change.
        aboutUsViewModel.contentFormResult.postValue(new Event<>((GetContentFormResponse) resource.data));
        return;
      case ERROR:
        aboutUsViewModel.progressVisibility.setValue(new Event<>(false));
        // The handler passed here is the one the error UI calls through retry(), which starts the
        // request again.
        aboutUsViewModel.setLoadingError(resource.exception, new AboutUsRetryHandler(aboutUsViewModel, 1));
        return;
      default:
        return;
    }
  }

  // Requests the content form again.
  @Override
  public final void retry() {
    AboutUsViewModel aboutUsViewModel = this.viewModel;
    // The fresh handler receives the repeated request's loading, success and error updates through
    // response().
    aboutUsViewModel.repository.dataSource.getAboutUs(new AboutUsRetryHandler(aboutUsViewModel, 0));
  }
}

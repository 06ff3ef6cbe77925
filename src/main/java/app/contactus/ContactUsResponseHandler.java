/*
 * Callback whose kind decides what it does: kind 0 handles the result of submitting a query, and
 * any other kind handles the list of query types. Kinds 2 and 3 are also handed to setLoadingError
 * as retry actions. Each result arrives as LOADING, SUCCESS or ERROR and updates the view model's
 * loading, toast, close and error values. A retry of kind 2 resubmits the feedback, while any
 * other kind fetches the query types again with a fresh kind 1 handler.
 */
package app.contactus;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.feedback.ContactUsResponse;
import com.calleno.patientapp.models.feedback.PatientAppQueryTypeResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.contact_us.ContactUsViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final  class ContactUsResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
  public final int kind;
  public final ContactUsViewModel viewModel;

  public ContactUsResponseHandler(ContactUsViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override public void retry() {
    switch (this.kind) {
      case 2: {
        viewModel.submitFeedback();
        break;
      }
      default: {
        ContactUsViewModel contactUsViewModel = viewModel;
        // The result of this new fetch goes to a new handler of kind 1, not to this object.
        contactUsViewModel.repository.dataSource.getPatientQueryType(new ContactUsResponseHandler(contactUsViewModel, 1));
      }
    }
  }

  @Override public void response(Object data) {
    switch (this.kind) {
      case 0: {
        ContactUsViewModel contactUsViewModel = viewModel;
        Resource responseResource = (Resource) data;
        switch (responseResource.status) {
          case LOADING:
            contactUsViewModel.isLoading.setValue(new Event<>(true));
            break;
          case SUCCESS: {
            ContactUsResponse response = (ContactUsResponse) responseResource.data;
            // A missing body or an unsuccessful flag counts as a failure with no exception, so it
            // takes the same retry path as an error.
            if (response != null && response.isSuccessful()) {
              // The confirmation text is formatted with the query type the view model holds at
              // this moment.
              contactUsViewModel.toastMessage.setValue(new Event<>(contactUsViewModel.getApplication()
                      .getString(R.string.query_submitted_message, contactUsViewModel.queryType.getValue())));
              contactUsViewModel.closeEvent.setValue(new Event<>(new Nothing()));
            } else {
              contactUsViewModel.setLoadingError(null, new ContactUsResponseHandler(contactUsViewModel, 2));
            }
            // Loading is turned off after either SUCCESS outcome; on success, closeEvent has
            // already fired by this point.
            contactUsViewModel.isLoading.setValue(new Event<>(false));
            break;
          }
          case ERROR:
            contactUsViewModel.setLoadingError(responseResource.exception, new ContactUsResponseHandler(contactUsViewModel, 2));
            contactUsViewModel.isLoading.setValue(new Event<>(false));
            break;
          default:
            break;
        }
        break;
      }
      default: {
        ContactUsViewModel contactUsViewModel = viewModel;
        Resource responseResource = (Resource) data;
        switch (responseResource.status) {
          case LOADING:
            contactUsViewModel.isLoading.setValue(new Event<>(true));
            break;
          case SUCCESS: {
            // Loading is turned off here before the body is checked, so an error set below arrives
            // after the loading-off event.
            contactUsViewModel.isLoading.setValue(new Event<>(false));
            PatientAppQueryTypeResponse response = (PatientAppQueryTypeResponse) responseResource.data;
            if (response != null && response.isSuccessful()) {
              // Only data from a successful result replaces queryTypes; a failed result leaves the
              // previous list as it was.
              contactUsViewModel.queryTypes = response.getResult().getData();
              break;
            }
            // A kind 3 retry fetches the query types again, because retry() sends every kind other
            // than 2 to getPatientQueryType.
            contactUsViewModel.setLoadingError(null, new ContactUsResponseHandler(contactUsViewModel, 3));
            break;
          }
          case ERROR:
            contactUsViewModel.setLoadingError(responseResource.exception, new ContactUsResponseHandler(contactUsViewModel, 3));
            contactUsViewModel.isLoading.setValue(new Event<>(false));
            break;
          default:
            break;
        }
      }
    }
  }
}

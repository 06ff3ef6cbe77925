/*
 * Receives the Resource updates of the send-OTP request and also acts as the retry callback.
 * LOADING sets showLoginEvent to true, while SUCCESS and ERROR set it to false. A successful
 * response whose description equals "success" in any letter case posts "mobile,txnId" on
 * errorMessageEvent. A failed request, or a success response with another description, sets a
 * loading error on the view model with a new handler of this class as the retry callback.
 */
package app.cowin.callbacks;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowin19.CowinGenerateOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinSendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class CowinSendOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {
   public final CowinSendOtpViewModel viewModel;

   @Override
   public void response(Object o) {
      CowinSendOtpViewModel viewModel = this.viewModel;
      Resource resource = (Resource) o;
      switch (resource.status) {
         case SUCCESS:
            CowinGenerateOtpResponse otpResponse = (CowinGenerateOtpResponse) resource.data;
            // When the response body is null, nothing is posted and only the loading flag is
            // cleared below.
            if (otpResponse != null) {
               if (otpResponse.getDescription() != null && otpResponse.getDescription().equalsIgnoreCase("success")) {
                  // With mobileNumber "9876543210" and txnId "t1" the posted text is
                  // "9876543210,t1", the same comma format the listeners here split.
                  viewModel.errorMessageEvent.setValue(new Event<>(viewModel.mobileNumber + "," + otpResponse.getData().getTxnId()));
               } else {
                  // No exception is passed here, only the retry handler, because the request
                  // itself succeeded.
                  viewModel.setLoadingError(null, new CowinSendOtpResponseHandler(viewModel, 1));
               }
            }

            viewModel.showLoginEvent.setValue(new Event<>(false));
            break;
         case ERROR:
            viewModel.setLoadingError(resource.exception, new CowinSendOtpResponseHandler(viewModel, 1));
            viewModel.showLoginEvent.setValue(new Event<>(false));
            break;
         case LOADING:
            viewModel.showLoginEvent.setValue(new Event<>(true));
            break;
         default:
            break;
      }
   }

   /**
    * The kind argument is not stored and changes nothing.
    */
   public CowinSendOtpResponseHandler(CowinSendOtpViewModel viewModel, int kind) {
      this.viewModel = viewModel;
   }

   @Override
   public void retry() {
      // Retry simply reruns sendOtp on the same view model.
      this.viewModel.sendOtp();
   }
}

/*
 * Turns repository Resource results into SendOtpViewModel events, and also serves as the retry
 * callback for loading errors. Kind 0 handles the send-OTP result and any other kind handles the
 * banner result. For retry, kind 1 sends the OTP again and other kinds reload the banners through
 * a new kind-2 handler. Error paths pass kind 1 for OTP failures and kind 3 for banner failures
 * into setLoadingError.
 */
package app.login;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.models.login.SendOtpMainResponse;
import com.calleno.patientapp.models.login.SendOtpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class SendOtpResponseHandler implements ResponseHandler, ErrorHandlingDelegate.Callback {

    public final int kind;
    public final SendOtpViewModel viewModel;

    public SendOtpResponseHandler(SendOtpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }


    @Override
    public void response(Object content) {
        switch (kind){
            case 0:
                Resource<SendOtpMainResponse> resource = (Resource<SendOtpMainResponse>) content;
                switch (resource.status) {
                    case LOADING:
                        // otpSentEvent acts as the loading flag here: true while loading, and
                        // false after both SUCCESS and ERROR.
                        viewModel.otpSentEvent.setValue(new Event<>(true));
                        break;
                    case SUCCESS:
                        // If data or its inner response is null, no toast and no error are raised;
                        // only the loading flag is cleared below.
                        SendOtpResponse sendOtpResponse = resource.data == null ? null : resource.data.getSendOtpResponse();
                        if (sendOtpResponse != null) {
                            if (sendOtpResponse.isSuccessful()) {
                                viewModel.toastMessageEvent.setValue(new Event<>(viewModel.mobileNumber));
                            } else {
                                // A response that reports failure is treated as an error with no
                                // exception, using the OTP retry handler.
                                viewModel.setLoadingError(null, new SendOtpResponseHandler(viewModel, 1));
                            }
                        }
                        viewModel.otpSentEvent.setValue(new Event<>(false));
                        break;
                    case ERROR:
                        viewModel.setLoadingError(resource.exception, new SendOtpResponseHandler(viewModel, 1));
                        viewModel.otpSentEvent.setValue(new Event<>(false));
                        break;
                }
                break;
            default:
                Resource<ElriViaBookingAgeAndDoseResponses> elriViaBooking = (Resource<ElriViaBookingAgeAndDoseResponses>) content;
                switch (elriViaBooking.status) {
                    case SUCCESS:
                        // postValue, unlike setValue, may be called off the main thread; observers
                        // receive the value later on the main thread.
                        viewModel.elriViaData.postValue(elriViaBooking.data);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        viewModel.setLoadingError(elriViaBooking.exception,
                                new SendOtpResponseHandler(viewModel, 3));
                        break;
                }
                break;
        }
    }

    @Override
    public void retry() {
        // Kind 1 sends the OTP again; every other kind (3, the banners) loads the banners again.
        switch (kind){
            case 1:
                viewModel.sendOtp();
                break;
            default:
                // The response comes back through a kind-2 handler, which takes the banner branch
                // of response(); "patientAppLoginBanners" selects the banner set.
                viewModel.repository.dataSource.getElriViaAgeAndDose(new SendOtpResponseHandler(viewModel, 2), "patientAppLoginBanners");
                break;
        }
    }
}

/*
 * Handles each Resource update from the Aadhaar OTP request in AadharSendOtpViewModel, and also
 * serves as the retry callback given to error handling. Every update sets the loading event. An
 * error goes to the view model's error handling. A success whose body has status 200 and data
 * saves the transaction id, then emits an OTP-sent event and a comma-joined text.
 */
package com.microsoft.clarity.t6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.GenerateAadhaarOTPResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Aadhaar OTP request: keeps the transaction id and hands "number,txnId,message" to the screen; errors retry. */
public final class AadharOtpRequestCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final AadharSendOtpViewModel viewModel;

    public AadharOtpRequestCallback(AadharSendOtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void retry() {
        // A retry re-runs the whole OTP request through the view model.
        viewModel.requestOtp();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // Runs for every status, so loading switches off on both success and error.
        viewModel.loadingEvent.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            // Passes this object so that a retry from the error handling calls retry above.
            viewModel.setLoadingError(resource.exception, this);
            return;
        }
        // Any other status, such as LOADING, stops after the loading flag is set.
        if (resource.status != Status.SUCCESS) return;
        GenerateAadhaarOTPResponse response = (GenerateAadhaarOTPResponse) resource.data;
        // A 200 response with null data counts as a failure too; a null body gives an empty
        // message.
        if (response == null || response.getStatus() != 200 || response.getData() == null) {
            viewModel.messageEvent.setValue(new Event<>(response != null ? response.getMessage() : ""));
            return;
        }
        // The transaction id goes to the repository before either event is set.
        viewModel.patientRepository.saveHealthTxnId(response.getData().getTxnId());
        viewModel.otpSentEvent.setValue(new Event<>(true));
        // Joined in the order number, transaction id, message, with commas: number N, id T and
        // message M give "N,T,M".
        viewModel.transactionIdEvent.setValue(new Event<>(viewModel.aadhaarNumber + "," + response.getData().getTxnId() + "," + response.getData().getMessage()));
    }
}

package com.microsoft.clarity.t7;

import com.calleno.patientapp.models.Data;
import com.calleno.patientapp.models.UhiMobileVerifyOTP;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** UHI OTP screen: 0 Aadhaar OTP result, 1 mobile OTP result; 4 and 5 retry the verification. */
public final class d implements ResponseHandler<Object>, ErrorHandlingDelegate.Callback {
    public final UhiVerifyOtpViewModel a;
    public final int b;

    public d(UhiVerifyOtpViewModel viewModel, int kind) { this.a = viewModel; this.b = kind; }

    @Override
    public final void retry() { a.verifyOtp(); }

    @Override
    public final void response(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.status == Status.LOADING) { a.setLoading(true); return; }
        a.setLoading(false);
        if (resource.status == Status.ERROR) { a.handleVerifyError(resource.exception); return; }
        if (resource.status != Status.SUCCESS) return;
        if (b == 0) {
            VerifyHealthIdMobileResponse response = (VerifyHealthIdMobileResponse) resource.data;
            if (response != null && response.getStatus() == 200 && response.getData() != null) {
                a.setLoading(true);
                a.getPatientRepository().saveHealthIdToken(response.getData().getToken());
                a.getToastEvent().setValue(new Event<>(""));
            } else {
                a.wrongOtpMessage.setValue(new Event<>(response == null ? null : response.getMessage()));
                a.resetOtpInput();
            }
        } else {
            UhiMobileVerifyOTP response = (UhiMobileVerifyOTP) resource.data;
            if (response != null && response.getStatus() == 200) {
                Data data = response.getData();
                if (data == null) return;
                a.getPatientRepository().saveHealthIdToken(data.getToken());
                a.getPatientRepository().saveHealthTxnId(data.getTxnId());
                if (data.getMobileLinkedHid().isEmpty()) a.proceedAfterVerify(0, null, null);
                else if (data.getMobileLinkedHid().size() == 1) a.onLinkedHidSelected(data.getMobileLinkedHid().get(0));
                else a.getDataEvent().postValue(new Event<>(data));
            } else {
                a.wrongOtpMessage.setValue(new Event<>(response == null ? null : response.getMessage()));
                a.resetOtpInput();
            }
        }
    }
}

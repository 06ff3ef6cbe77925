package com.microsoft.clarity.u6;

import android.os.Bundle;
import android.util.Pair;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.aadhar.Data;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdAadhaarResponse;
import com.calleno.patientapp.models.aadhar.RetrieveHealthIdMobileResponse;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;
import com.calleno.patientapp.utility.Event;

/** ABHA recovery requests: 0/1 OTP sent via Aadhaar/mobile, 2/3 OTP verified via Aadhaar/mobile. */
public final class n implements ResponseHandler {
    public final ABHAViewModel a;
    public final int b;

    public n(ABHAViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        if (resource.status == Status.LOADING) return;
        if (resource.status == Status.ERROR || resource.data == null) {
            a.messageLive.setValue(resource.exception != null ? resource.exception.getMessage() : "");
            return;
        }
        if (b < 2) {
            Data data = b == 0 ? ((RetrieveHealthIdAadhaarResponse) resource.data).getData() : ((RetrieveHealthIdMobileResponse) resource.data).getData();
            if (data == null || data.getTxnId() == null) {
                a.messageLive.setValue(data != null ? data.getMessage() : "");
                return;
            }
            a.repository.saveHealthTxnId(data.getTxnId());
            Bundle bundle = new Bundle();
            bundle.putString("txn_id", data.getTxnId());
            if (b == 0) a.retrieveResult.setValue(new Event<>(bundle));
            else a.navigateEvent.setValue(new Event<>(bundle));
            return;
        }
        VerifyHealthIdMobileResponse response = (VerifyHealthIdMobileResponse) resource.data;
        if (response.getData() == null || response.getData().getAccounts() == null || response.getData().getAccounts().isEmpty()) {
            a.messageLive.setValue(response.getMessage());
            return;
        }
        VerifyHealthIdMobileResponse.Account account = response.getData().getAccounts().get(0);
        a.addressResult.setValue(new Pair<>(account.getPreferredAbhaAddress(), account.getABHANumber()));
    }
}

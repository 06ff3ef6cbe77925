package com.microsoft.clarity.v6;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOTPViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** ABHA mobile OTP request: keeps the transaction id and moves on to verification; errors retry the request. */
public final class e implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final HealthIdMobileSendOTPViewModel a;

    public e(HealthIdMobileSendOTPViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.sendOtp();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.loadingEvent.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
            return;
        }
        if (resource.status != Status.SUCCESS || resource.data == null) return;
        JsonObject body = (JsonObject) resource.data;
        if (body.has("status") && body.get("status").getAsInt() == 200 && body.has("data") && body.get("data").isJsonObject()
                && body.getAsJsonObject("data").has("txnId")) {
            a.repository.saveHealthTxnId(body.getAsJsonObject("data").get("txnId").getAsString());
            a.proceedEvent.setValue(new Event<>(new Nothing()));
        } else {
            a.setLoadingError(null, this);
        }
    }
}

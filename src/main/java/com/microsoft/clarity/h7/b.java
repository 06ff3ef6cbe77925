package com.microsoft.clarity.h7;

import com.google.gson.JsonObject;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;

/** RT-PCR booking save: publishes the server's answer; retry submits the same booking again. */
public final class b implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final RTPCRViewModel a;
    public final int b;
    public final String c, d, e, f, g, h, i, j, k, l;
    public final ArrayList<PatientDetailsModel> n;

    public b(RTPCRViewModel viewModel, int fragmentNameId, String response, String city, String address, String landmark,
             String pincode, String phoneNo, String collectionDate, String slots, String totalFees, String status,
             ArrayList<PatientDetailsModel> patients) {
        this.a = viewModel;
        this.b = fragmentNameId;
        this.c = response;
        this.d = city;
        this.e = address;
        this.f = landmark;
        this.g = pincode;
        this.h = phoneNo;
        this.i = collectionDate;
        this.j = slots;
        this.k = totalFees;
        this.l = status;
        this.n = patients;
    }

    @Override
    public final void retry() {
        a.submitBooking(b, c, d, e, f, g, h, i, j, k, l, n);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
        } else if (resource.status == Status.SUCCESS) {
            JsonObject body = (JsonObject) resource.data;
            a.jsonResponse.setValue(body);
            a.rtpcrResult.setValue(body != null && body.has("data") && !body.get("data").isJsonNull() ? body.get("data").getAsString() : null);
        }
    }
}

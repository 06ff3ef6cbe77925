/*
 * Receives the result of saving an RT-PCR booking and keeps every booking field so the same
 * request can be sent again. Each status sets the view model's custom progress bar. An error hands
 * this object to the view model as the retry callback, and a success publishes the raw JSON body
 * along with its data field.
 */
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
public final class RtPcrBookingCallback implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final RTPCRViewModel viewModel;
    public final int fragmentNameId;
    /**
     * Booking fields in submitBooking's argument order; the shown code reads them only in retry.
     */
    public final String response, city, address, landmark, pincode, phoneNo, collectionDate, slots, totalFees, status;
    public final ArrayList<PatientDetailsModel> patients;

    public RtPcrBookingCallback(RTPCRViewModel viewModel, int fragmentNameId, String response, String city, String address, String landmark,
             String pincode, String phoneNo, String collectionDate, String slots, String totalFees, String status,
             ArrayList<PatientDetailsModel> patients) {
        this.viewModel = viewModel;
        this.fragmentNameId = fragmentNameId;
        this.response = response;
        this.city = city;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.phoneNo = phoneNo;
        this.collectionDate = collectionDate;
        this.slots = slots;
        this.totalFees = totalFees;
        this.status = status;
        this.patients = patients;
    }

    @Override
    public final void retry() {
        viewModel.submitBooking(fragmentNameId, response, city, address, landmark, pincode, phoneNo, collectionDate, slots, totalFees, status, patients);
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        // Every status sets the bar, so both success and error turn it off.
        viewModel.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            // Passing this as the callback means a retry calls submitBooking with exactly the
            // arguments of the failed request.
            viewModel.setLoadingError(resource.exception, this);
        } else if (resource.status == Status.SUCCESS) {
            JsonObject body = (JsonObject) resource.data;
            viewModel.jsonResponse.setValue(body);
            // For example, {"data":"ok"} gives "ok", while a null body, a body without a data key,
            // or {"data":null} gives null.
            viewModel.rtpcrResult.setValue(body != null && body.has("data") && !body.get("data").isJsonNull() ? body.get("data").getAsString() : null);
        }
    }
}

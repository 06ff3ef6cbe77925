package com.microsoft.clarity.t5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.cowid_slot_booking.DocumentCowinBeneficiary;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.utility.Event;

/** Add-member callbacks: kind 0 for saving the member, kind 1 for the ID document types. */
public final class a implements ResponseHandler {
    public final AddBeneficiaryViewModel a;
    public final int b;

    public a(AddBeneficiaryViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            if (resource.exception != null) a.toastMessage.setValue(resource.exception.getMessage());
            return;
        }
        if (resource.status != Status.SUCCESS) return;
        if (b == 0) {
            a.saveSuccess.setValue(new Event<>(true));
            return;
        }
        DocumentCowinBeneficiary response = (DocumentCowinBeneficiary) resource.data;
        if (response != null && response.getResult() != null) a.documents.setValue(response.getResult().getTypes());
    }
}

package com.microsoft.clarity.k6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.dental.profile.GetBradaRenResponse;
import com.calleno.patientapp.models.dental.profile.GetBradaRenResult;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.profile.BradaRenViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Dental profile details: fills the form from the saved profile; retry fetches it again. */
public final class a implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final BradaRenViewModel a;
    public final int b;

    public a(BradaRenViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.fetchBradaRen();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            a.getErrorEvent().setValue(new Event<>(resource.exception != null ? resource.exception.getMessage() : ""));
            return;
        }
        if (resource.status != Status.SUCCESS || resource.data == null) return;
        GetBradaRenResult profile = ((GetBradaRenResponse) resource.data).getResult();
        if (profile == null) return;
        a.getBradaRen().setValue(profile);
        String first = profile.getFirstName() == null ? "" : profile.getFirstName();
        a.getPatientName().setValue(profile.getLastName() == null ? first : (first + " " + profile.getLastName()).trim());
        a.getEmail().setValue(profile.getEmail());
        a.getMobile().setValue(profile.getMobile());
        a.getGender().setValue(profile.getGender());
        a.getCity().setValue(profile.getCity());
    }
}

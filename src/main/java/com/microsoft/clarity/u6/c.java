package com.microsoft.clarity.u6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.health_id.abha.ABHACardViewModel;

/** ABHA card list callback: after a card is deleted the list is fetched again. */
public final class c implements ResponseHandler {
    public final ABHACardViewModel a;
    public final int b;

    public c(ABHACardViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.loadingEvent.setValue(resource.status == Status.LOADING);
        if (resource.status == Status.SUCCESS) a.fetchHealthData();
    }
}

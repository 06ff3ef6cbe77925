package com.microsoft.clarity.i5;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.home.HomeScreenData;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Specialities section of the home data: publishes the grid and its title; retry loads it again. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final SpecialitiesViewModel a;

    public d(SpecialitiesViewModel viewModel) {
        this.a = viewModel;
    }

    @Override
    public final void retry() {
        a.loadSpecialities();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            Specialities specialities = Specialities.fromHomeScreenData((HomeScreenData) resource.data);
            if (specialities == null) return;
            a.title.setValue(specialities.title);
            a.specialityItems.setValue(specialities.specialities);
        }
    }
}

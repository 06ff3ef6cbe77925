package com.microsoft.clarity.r6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Doctor profile requests: kind 1 a page of reviews, kind 2 the profile; retry fetches the profile again. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final DoctorProfileFragmentViewModel a;
    public final int b;

    public d(DoctorProfileFragmentViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.fetchDoctorProfile();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        boolean loading = resource.status == Status.LOADING;
        if (b == 1) {
            a.isLoadingReviews().setValue(loading);
            if (resource.status == Status.SUCCESS && resource.data != null)
                a.getDoctorReviews().setValue(new Event<>((com.calleno.patientapp.models.doctor.DoctorReviewModelMain) resource.data));
            return;
        }
        a.setDoctorProfileLoading(loading);
        if (resource.status == Status.ERROR) {
            a.isDoctorProfileError().setValue(new Event<>(true));
            a.setLoadingError(resource.exception, this);
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            a.getDoctorProfile().setValue(new Event<>((com.calleno.patientapp.models.doctor.DoctorProfileResponseMain) resource.data));
        }
    }
}

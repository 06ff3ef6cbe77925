package com.microsoft.clarity.r6;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.doctor.profile.DoctorProfileFragmentViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Doctor profile requests: kind 1 a page of reviews, kind 2 the profile, kind 3 the diseases to pick from, kind 4 the
 * WhatsApp lead; retry fetches the profile again. */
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
        if (b == 3) {
            com.calleno.patientapp.models.disease.DiseaseResponse diseases = (com.calleno.patientapp.models.disease.DiseaseResponse) resource.data;
            if (resource.status != Status.SUCCESS || diseases == null || diseases.getResult() == null) return;
            java.util.List<com.calleno.patientapp.models.search.SelectDisease> top = new java.util.ArrayList<>();
            if (diseases.getResult().getTopDiseases() != null) {
                for (String disease : diseases.getResult().getTopDiseases()) top.add(new com.calleno.patientapp.models.search.SelectDisease(disease, false));
            }
            a.getCategories().clear();
            if (diseases.getResult().diseasesData != null) {
                for (com.calleno.patientapp.models.disease.DiseaseResponse.DiseasesData data : diseases.getResult().diseasesData) {
                    a.getCategories().add(new com.calleno.patientapp.models.doctor.CategoryDisease(data.getCategory(), true));
                    if (data.getDisease() == null) continue;
                    for (String disease : data.getDisease()) a.getCategories().add(new com.calleno.patientapp.models.doctor.CategoryDisease(disease, false));
                }
            }
            a.getDiseases().setValue(top);
            a.getCategoryDiseases().setValue(new java.util.ArrayList<>(a.getCategories()));
            return;
        }
        if (b == 4) {
            if (resource.status == Status.SUCCESS && resource.data != null)
                a.getWhatsappResult().setValue((com.calleno.patientapp.models.doctor.WhatsappAPIResponse) resource.data);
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

package com.microsoft.clarity.f7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.disease.DiseaseResponse;
import com.calleno.patientapp.models.doctor.CategoryDisease;
import com.calleno.patientapp.models.search.SelectDisease;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

import java.util.ArrayList;
import java.util.List;

/** Disease list for the questions screen: categories with their diseases, and the top diseases to pick from. */
public final class a implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final LanneRioViewModel a;
    public final int b;

    public a(LanneRioViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.getRepository().dataSource.getDisease(new a(a, 0));
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.setCustomProgressBar(resource.status == Status.LOADING);
        DiseaseResponse response = (DiseaseResponse) resource.data;
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
            return;
        }
        if (resource.status != Status.SUCCESS) return;
        if (response == null || !response.isSuccessful() || response.getResult() == null) {
            a.setLoadingError(null, this);
            return;
        }
        List<CategoryDisease> categories = new ArrayList<>();
        if (response.getResult().diseasesData != null)
            for (DiseaseResponse.DiseasesData data : response.getResult().diseasesData) {
                categories.add(new CategoryDisease(data.getCategory(), true));
                for (String disease : data.getDisease()) categories.add(new CategoryDisease(disease, false));
            }
        a.getSelectDiseases().clear();
        if (response.getResult().getTopDiseases() != null)
            for (String disease : response.getResult().getTopDiseases()) a.getSelectDiseases().add(new SelectDisease(disease, false));
        if (!categories.isEmpty()) a.getCategoryDiseaseList().setValue(categories);
        if (!a.getSelectDiseases().isEmpty()) a.getSelectDiseaseList().setValue(a.getSelectDiseases());
    }
}

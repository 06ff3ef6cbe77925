package com.microsoft.clarity.d0;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.models.qna.LanneRioResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.category.CategoryDiseaseMappingUtil;
import com.calleno.patientapp.ui.health_id.aadhar.ABHAAuthorizedUserViewModel;
import com.calleno.patientapp.ui.qna.viewModel.LanneRioViewModel;

import java.util.HashMap;
import java.util.List;

/** Result callback for the disease mapping, ABHA authorisation and health queries; kind picks which. */
public final class e implements ResponseHandler {
    public final int a;
    public final Object b;
    public final Object c;

    public e(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        switch (a) {
            case 8: {
                CategoryDiseaseMappingUtil util = (CategoryDiseaseMappingUtil) b;
                ResponseHandler task = (ResponseHandler) c;
                if (resource.status != Status.SUCCESS) {
                    if (task != null) task.response(resource.status == Status.LOADING ? Resource.loading(null) : Resource.error(null, resource.exception));
                    return;
                }
                CategoriesResponse response = (CategoriesResponse) resource.data;
                if (response == null || !response.isSuccessful()) {
                    if (task != null) task.response(Resource.error(null, null));
                    return;
                }
                HashMap<String, List<String>> diseases = new HashMap<>();
                HashMap<String, String> srNumbers = new HashMap<>();
                for (CategoriesResponse.Category category : response.getCategories()) {
                    if (TextUtils.isEmpty(category.getDisease())) continue;
                    diseases.put(category.getDisease(), category.getSurgery());
                    if (!TextUtils.isEmpty(category.getSRNumber())) srNumbers.put(category.getDisease(), category.getSRNumber());
                }
                if (task != null) task.response(Resource.success(diseases));
                DefaultPersistenceDataSource prefs = (DefaultPersistenceDataSource) util.patientRepository.persistenceDataSource;
                prefs.setString("category_disease_mapping", new Gson().toJson(diseases));
                prefs.setString("srNumberMapping", srNumbers.isEmpty() ? null : new Gson().toJson(srNumbers));
                return;
            }
            case 9: {
                ABHAAuthorizedUserViewModel vm = (ABHAAuthorizedUserViewModel) b;
                if (resource.status == Status.SUCCESS) {
                    // the chosen ABHA's token: the card screen fetches its profile with it
                    vm.patientRepository.saveHealthIdToken(((com.calleno.patientapp.models.aadhar.AuthorizedUserVerificationResponse) resource.data).getData().getToken());
                    vm.secondaryText.setValue((String) c);
                }
                else if (resource.status == Status.ERROR)
                    vm.primaryText.setValue(resource.exception == null ? "" : resource.exception.getMessage());
                return;
            }
            default: {
                String pageTag = (String) b;
                LanneRioViewModel vm = (LanneRioViewModel) c;
                if (resource.status == Status.LOADING) {
                    vm.setLoading(true);
                } else if (resource.status == Status.SUCCESS) {
                    vm.setLoading(false);
                    vm.getLanneRioResponse().setValue((LanneRioResponse) resource.data);
                } else if (resource.status == Status.ERROR) {
                    vm.setLoading(false);
                    vm.setLoadingError(resource.exception, () -> vm.fetchHealthQueries(pageTag));
                }
            }
        }
    }
}

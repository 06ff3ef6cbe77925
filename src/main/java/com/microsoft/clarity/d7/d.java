package com.microsoft.clarity.d7;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.profile.GetProfileDataResponse;
import com.calleno.patientapp.models.profile.GetProfileDataResult;
import com.calleno.patientapp.models.profile.UpdateProfileResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.profile.ProfileViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Profile requests: kind 0 loads the profile into the form, kind 1 saves it; errors retry the same request. */
public final class d implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final ProfileViewModel a;
    public final int b;

    public d(ProfileViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        if (b == 1) {
            a.saveProfile();
        } else {
            com.calleno.patientapp.models.profile.GetProfileDataRequest request = new com.calleno.patientapp.models.profile.GetProfileDataRequest();
            request.setMobile(a.repository.getMobileHash());
            a.repository.dataSource.getProfileData(request, new d(a, 0));
        }
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.loadingState.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, this);
            return;
        }
        if (resource.status != Status.SUCCESS || resource.data == null) return;
        if (b == 1) {
            if (!((UpdateProfileResponse) resource.data).isSuccessful()) {
                a.setLoadingError(null, this);
                return;
            }
            if (a.nameInput.getValue() != null) a.repository.saveUserName(a.nameInput.getValue().trim());
            if (a.emailInput.getValue() != null) a.repository.saveUserEmail(a.emailInput.getValue().trim());
            return;
        }
        GetProfileDataResponse response = (GetProfileDataResponse) resource.data;
        if (!response.isSuccessful() || response.getResult() == null || response.getResult().isEmpty()) return;
        GetProfileDataResult profile = response.getResult().get(0);
        a.nameInput.setValue(profile.getName());
        a.emailInput.setValue(profile.getEmail());
        a.dobInput.setValue(profile.getDob());
        a.mobileInput.setValue(profile.getMobile());
        if (profile.getGender() != null) a.genderInput.setValue(profile.getGender());
    }
}

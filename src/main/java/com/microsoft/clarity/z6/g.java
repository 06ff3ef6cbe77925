package com.microsoft.clarity.z6;

import android.text.TextUtils;

import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.login.SignUpResponse;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.login.SignUpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/** Sign-up result: stores the new profile and moves on, or shows a retryable error. */
public final class g implements ResponseHandler, ErrorHandlingDelegate.Callback {
    public final SignUpViewModel a;
    public final int b;

    public g(SignUpViewModel viewModel, int kind) {
        this.a = viewModel;
        this.b = kind;
    }

    @Override
    public final void retry() {
        a.submit();
    }

    @Override
    public final void response(Object value) {
        Resource resource = (Resource) value;
        a.loadingVisibility.setValue(new Event<>(resource.status == Status.LOADING));
        if (resource.status == Status.ERROR) {
            a.setLoadingError(resource.exception, new g(a, 1));
            return;
        }
        if (resource.status != Status.SUCCESS) return;
        SignUpResponse response = (SignUpResponse) resource.data;
        if (response == null || !response.isSuccessFul()) {
            a.setLoadingError(null, new g(a, 1));
            return;
        }
        if (a.name.getValue() != null && !a.name.getValue().trim().isEmpty()) a.repository.saveUserName(a.name.getValue().trim());
        if (!TextUtils.isEmpty(a.mobile)) a.repository.saveUserMobile(a.mobile);
        if (a.hasEmail()) a.repository.saveUserEmail(a.email.getValue().trim());
        a.repository.saveProfileId(response.getProfileId());
        ((DefaultPersistenceDataSource) a.repository.persistenceDataSource).setBoolean("is_user_logged_in", true);
        a.repository.setFreshLogin(false);
        a.navigationEvent.setValue(new Event<>(new Nothing()));
    }
}

package com.microsoft.clarity.t7;

import android.os.Bundle;
import android.text.TextUtils;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.models.MobileLinkedHid;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.models.login.VerifyOtpResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.uhi.viewModel.UhiVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;

/** ABHA login result: store the session, then post the follow-up chosen by type (0 no ABHA, 1 linked id, 2 profile). */
public final class e implements ResponseHandler<Object> {
    public final UhiVerifyOtpViewModel a;
    public final int b;
    public final MobileLinkedHid c;
    public final GetUserProfileResponse d;

    public e(UhiVerifyOtpViewModel viewModel, int type, MobileLinkedHid linkedHid, GetUserProfileResponse profile) {
        this.a = viewModel; this.b = type; this.c = linkedHid; this.d = profile;
    }

    @Override
    public final void response(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.status == Status.LOADING) { a.setLoading(true); return; }
        a.setLoading(false);
        if (resource.status == Status.ERROR) { a.handleVerifyError(resource.exception); return; }
        VerifyOtpResponse r = (VerifyOtpResponse) resource.data;
        if (resource.status != Status.SUCCESS || r == null || !r.isSuccessful()) return;
        PatientRepository repo = a.getPatientRepository();
        repo.setFreshLogin(r.getFreshLogin());
        repo.setBearerToken(r.getAccessToken());
        repo.setRefreshToken(r.getRefreshToken());
        repo.setUdid(r.getUdid());
        repo.setOnBoardDone();
        if (!TextUtils.isEmpty(r.getName())) repo.saveUserName(r.getName());
        if (!TextUtils.isEmpty(a.getMobileNumber())) repo.saveUserMobile(a.getMobileNumber());
        if (!TextUtils.isEmpty(r.getEmail())) repo.saveUserEmail(r.getEmail());
        repo.saveProfileId(r.getProfileId());
        ((DefaultPersistenceDataSource) repo.persistenceDataSource).setBoolean("is_user_logged_in", true);
        ((DefaultPersistenceDataSource) repo.persistenceDataSource).setBoolean("uhi_login", true);
        repo.setDentalCategory(r.getIsDentalCategory());
        repo.saveHealthIdToken(r.getAccessToken());
        if (b == 0) a.getNavigationEvent().postValue(new Event<>(new Bundle(Bundle.EMPTY)));
        else if (b == 1) a.getLinkedHidEvent().postValue(new Event<>(c));
        else if (b == 2 && d != null) a.getUserProfileEvent().postValue(d);
    }
}

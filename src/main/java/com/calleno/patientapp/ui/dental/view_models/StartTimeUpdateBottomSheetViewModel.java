package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * Holds the response, success flag and message of a start-time update. This class sends no
 * request, so other code must set these values.
 */
public final class StartTimeUpdateBottomSheetViewModel extends BaseViewModel {

    public final MutableLiveData<DentalBasicResponse> updateResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> updateMessage = new MutableLiveData<>();

    public StartTimeUpdateBottomSheetViewModel(@NonNull Application application, @NonNull PatientRepository repository,
                                               @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

}

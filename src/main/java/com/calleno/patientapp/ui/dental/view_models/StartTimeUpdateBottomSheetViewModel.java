/*
 * Converts a picked time into a UTC hour-minute string and sends it, with the plan id, to the data
 * source. It then copies each status the callback reports into the three LiveData fields.
 */
package com.calleno.patientapp.ui.dental.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.DentalBasicResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.ui.dental.view_models.request.StartTimeUpdateRequest;
import com.calleno.patientapp.utility.DateUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

/**
 * Sends a start-time update and holds its response, in-progress flag and error message.
 */
public final class StartTimeUpdateBottomSheetViewModel extends BaseViewModel {

    public final MutableLiveData<DentalBasicResponse> updateResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> updateMessage = new MutableLiveData<>();

    public StartTimeUpdateBottomSheetViewModel(@NonNull Application application, @NonNull PatientRepository repository,
                                               @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
    }

    // time is the picked "h:mm AM|PM"; the server takes it as UTC "HH:mm".
    public void startTimeUpdateReq(String planId, String time) {
        // The picked string must match the pattern h:mm aa. The parsed value is then formatted
        // through DateUtil.dateToStringUtc with HH:mm, so "2:05 PM" is sent in 24-hour form with
        // the UTC conversion applied.
        StartTimeUpdateRequest request = new StartTimeUpdateRequest(planId,
                DateUtil.dateToStringUtc(DateUtil.parseDate(time, "h:mm aa"), "HH:mm"));
        getRepository().dataSource.updateStartTime(request, resource -> {
            // Written on every callback: true while the status is LOADING, and false once SUCCESS
            // or ERROR arrives.
            updateSuccess.setValue(resource.status == Status.LOADING);
            // On ERROR only the exception's message is kept, and updateResponse keeps whatever
            // value it had before.
            if (resource.status == Status.SUCCESS) updateResponse.setValue(resource.data);
            else if (resource.status == Status.ERROR) updateMessage.setValue(resource.exception.getMessage());
        });
    }

}

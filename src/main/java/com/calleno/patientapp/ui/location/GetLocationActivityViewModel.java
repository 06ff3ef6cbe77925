/*
 * Holds the four one-shot events the location activity observes: close, retry, a picked city and
 * back. A toolbar back click posts a back event and logs analytics, and the activity answers by
 * finishing with RESULT_CANCELED.
 */
package com.calleno.patientapp.ui.location;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public class GetLocationActivityViewModel extends BaseViewModel implements ToolbarBackButtonClickListener {
    public final AnalyticsHelper analyticsHelper;

    public final MutableLiveData<Event<Nothing>> closeEvent;
    public final MutableLiveData<Event<Nothing>> retryEvent;
    /**
     * Carries the picked city name, which the activity returns as the "city" extra.
     */
    public final MutableLiveData<Event<String>> cityEvent;
    public final MutableLiveData<Event<Nothing>> backEvent;

    public GetLocationActivityViewModel(@NonNull Application application,
               PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application);
        this.analyticsHelper = analyticsHelper;
        closeEvent = new MutableLiveData<>();
        retryEvent = new MutableLiveData<>();
        cityEvent = new MutableLiveData<>();
        MutableLiveData<Boolean> doShowRetry = new MutableLiveData<>();
        backEvent = new MutableLiveData<>();
        // Set to true only when a non-empty user identifier is stored.
        doShowRetry.setValue(!TextUtils.isEmpty(patientRepository.getUserIdentifier()));
    }

    @Override
    public final void onBackClicked() {
        // Posted with setValue, so this must run on the main thread. The event is posted before
        // the analytics call.
        backEvent.setValue(new Event<>(new Nothing()));
        analyticsHelper.logBackBlogList();
    }
}

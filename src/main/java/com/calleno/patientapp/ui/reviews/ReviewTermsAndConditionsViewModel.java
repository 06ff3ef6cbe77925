/*
 * View model that exposes a terms-and-conditions response through LiveData for the screen to
 * observe. Nothing in this class fills that value, so it stays null until other code sets it.
 * Construction hands all three dependencies to BaseViewModel and then passes each one, paired with
 * its name, to a helper.
 */
package com.calleno.patientapp.ui.reviews;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.microsoft.clarity.b2.StringAndEventHelpers;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.reviews.TermsAndConditionsResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class ReviewTermsAndConditionsViewModel extends BaseViewModel {

    /**
     * Starts with no value. Observers are notified only when a response is set from outside this
     * class.
     */
    public final MutableLiveData<TermsAndConditionsResponse> termsAndConditions = new MutableLiveData<>();

    public ReviewTermsAndConditionsViewModel(@NonNull Application application,
            @NonNull PatientRepository repository,
            @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        // Runs after super, so the base constructor has already received the three arguments
        // before this call sees them.
        StringAndEventHelpers.checkThreeNotNull(application,
                "application", repository, "repository", analyticsHelper,
                "analyticsHelper");
    }

}

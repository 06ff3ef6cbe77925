/*
 * Asks the repository's data source for banner content under the key "dentalBanners". It passes a
 * response handler that is given this view model. The request is fire-and-forget from this class's
 * side, and slotResponsesLiveData is the public holder for such responses.
 */
package com.calleno.patientapp.ui.dental.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import zensanor.DentalSendOtpResponseHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class DentalSendOtpViewModel extends BaseViewModel {
    public final PatientRepository patientRepository;
    public final AnalyticsHelper analyticsHelper;
    /**
     * Starts with no value; this class itself never sets it, so any value comes from code that
     * holds a reference.
     */
    public final MutableLiveData<ElriViaBookingAgeAndDoseResponses> slotResponsesLiveData;

    public String bannerKey = "";

    public DentalSendOtpViewModel(Application mApplication,
                                  PatientRepository patientRepository,
                                  AnalyticsHelper helper) {
        super(mApplication, patientRepository, helper);
        this.patientRepository = patientRepository;
        this.analyticsHelper = helper;
        this.slotResponsesLiveData = new MutableLiveData<>();
    }

    /**
     * Returns at once; the result arrives later through the handler, not as a return value.
     */
    public final void loadDentalBanners(){
        DentalSendOtpResponseHandler callback = new DentalSendOtpResponseHandler(this);
        patientRepository.dataSource.getElriViaAgeAndDose(callback,"dentalBanners");
    }
}

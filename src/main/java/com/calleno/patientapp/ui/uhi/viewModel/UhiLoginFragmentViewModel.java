/*
 * ViewModel that passes its dependencies to BaseViewModel and exposes two LiveData holders to
 * observers. Banner results arrive through onBannersLoaded, which publishes only successful,
 * non-null data into ageAndDoseResponses.
 */
package com.calleno.patientapp.ui.uhi.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class UhiLoginFragmentViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> loginEvent = new MutableLiveData<>();
    /**
     * Holds null until the first successful response is posted. After that it keeps the latest
     * successful value.
     */
    public final MutableLiveData<ElriViaBookingAgeAndDoseResponses> ageAndDoseResponses = new MutableLiveData<>();

    public UhiLoginFragmentViewModel(Application application, PatientRepository patientRepository, AnalyticsHelper analyticsHelper) {
        super(application, patientRepository, analyticsHelper);
    }

    /**
     * Banner data for the login pager; only a successful response with data is published.
     */
    public void onBannersLoaded(Resource<ElriViaBookingAgeAndDoseResponses> res) {
        // Loading, error or empty responses leave the last published value in place. postValue
        // hands the value to the main thread, so this may be called from a background thread. If
        // it is posted several times before dispatch, only the last value is delivered.
        if (res.status == Status.SUCCESS && res.data != null) {
            ageAndDoseResponses.postValue(res.data);
        }
    }
}

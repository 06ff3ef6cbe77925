/*
 * Holds a profile form as LiveData fields a view can bind to, checks all of them together in
 * validateForm, and asks the repository's data source for the stored details in fetchBradaRen. The
 * fetch passes the session token and a BradaRenResponseHandler built around this view model, so
 * the reply arrives through that handler and not as a return value. Validation reads the current
 * field values at call time and posts one result per call on formValidity.
 */
package com.calleno.patientapp.ui.dental.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import bradaren.BradaRenResponseHandler;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.dental.profile.GetBradaRenResult;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.InputUtil;
import com.calleno.patientapp.viewmodel.BaseViewModel;

public final class BradaRenViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<String> patientName = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> email = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> mobile = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> address = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> otp = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> city = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<String> state = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<Event<Boolean>> successEvent = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<Event<Boolean>> formValidity = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<Event<String>> errorEvent = new MutableLiveData<>();
    @NonNull
    public final MutableLiveData<GetBradaRenResult> bradaRen = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<String> profileId = new MutableLiveData<>();

    public BradaRenViewModel(@NonNull Application application,
                                  @NonNull PatientRepository repository,
                                  @NonNull AnalyticsHelper analyticsHelper) {
        super(application, repository, analyticsHelper);
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Each call reads the current session token and builds a new handler tied to this view model,
     * so a second call sends a second, independent request.
     */
    public final void fetchBradaRen() {
        PatientRepository repository = getRepository();
        String sessionToken = getRepository().getSessionToken();
        BradaRenResponseHandler callback = new BradaRenResponseHandler(this, 3);
        new ProfileFragment();
        repository.dataSource.getBradaRenDetails(callback, sessionToken);
    }

    public final void validateForm() {
        // The checks short-circuit in the order written, so the first failing field ends
        // evaluation. Null values go straight to InputUtil, except otp, which is null-checked
        // first. otp must be exactly 6 characters after trimming: " 123456 " passes, while "12345"
        // and "1234567" fail. address, city and state share the isValidName rule, and patientName
        // uses isValidPersonName.
        boolean valid =
                InputUtil.isValidPersonName(patientName.getValue()) &&
                        InputUtil.isValidEmail(email.getValue()) &&
                        InputUtil.isValidPhoneNumber(mobile.getValue()) &&
                        InputUtil.isValidName(address.getValue()) &&
                        InputUtil.isValidName(city.getValue()) &&
                        InputUtil.isValidName(state.getValue()) &&
                        otp.getValue() != null && otp.getValue().trim().length() == 6;

        if (formValidity != null) {
            // A new Event is set on every call. LiveData notifies active observers on each
            // setValue, so the view hears about every validation, even when the result is the same
            // as last time.
            formValidity.setValue(new Event<>(valid));
        }
    }

}

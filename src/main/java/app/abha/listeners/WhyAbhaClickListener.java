/*
 * Handles two buttons on the ABHA creation screen, and the action code picks which one. Both paths
 * first read the app-wide network status. When online, they log an analytics event with the
 * repository's session token and then hand off to the fragment's navigation callback. When
 * offline, they pass a NoNetworkException and an AbhaRetryCallback to the view model instead. Code
 * 0 leads to the Aadhaar OTP step, and any other code leads to finishOrOpenLogin.
 */
package app.abha.listeners;

import android.view.View;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.ui.health_id.WhyACreateAbhaViewModel;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;

import java.util.Objects;

public final class WhyAbhaClickListener implements View.OnClickListener {
    /**
     * Code 0 selects the send-OTP path, and every other value selects the finish path.
     */
    public final int action;
    public final WhyACreateAbhaFragment fragment;
    public final WhyACreateAbhaViewModel viewModel;

    public WhyAbhaClickListener(WhyACreateAbhaFragment fragment, WhyACreateAbhaViewModel viewModel, int i) {
        this.action = i;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WhyACreateAbhaFragment fragment = this.fragment;
                WhyACreateAbhaViewModel yourAbhaViewModel = this.viewModel;
                // Reading the static field makes sure the fragment class is initialized.
                int i = WhyACreateAbhaFragment.INITIAL_VALUE;
                Objects.requireNonNull(fragment);
                // Boolean.TRUE.equals counts both a null status and a false status as offline, so
                // an unknown status also takes the error path.
                if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                    yourAbhaViewModel.analyticsHelper.logSendAadhaarOtpAbha(yourAbhaViewModel.repository.getSessionToken());
                    AadharNavigationCallback aadharNavigationCallback = fragment.navigationCallback;
                    // With no navigation callback attached, the click only logs the event and then
                    // does nothing more.
                    if (aadharNavigationCallback != null) {
                        aadharNavigationCallback.openSendAadharOtp(false);
                        return;
                    }
                    return;
                }
                // The retry code given here does not change anything: AbhaRetryCallback sends
                // every code to the same default branch, which hides the error layout.
                yourAbhaViewModel.setLoadingError(new NoNetworkException(""), new AbhaRetryCallback(fragment, 2));
                return;
            default:
                WhyACreateAbhaFragment fragment2 = this.fragment;
                WhyACreateAbhaViewModel yourAbhaViewModel2 = this.viewModel;
                Objects.requireNonNull(fragment2);
                if (Boolean.TRUE.equals(PatientApp.networkStatus.getValue())) {
                    yourAbhaViewModel2.analyticsHelper.logDoctorSearchResultClick(yourAbhaViewModel2.repository.getSessionToken());
                    AadharNavigationCallback aadharNavigationCallback2 = fragment2.navigationCallback;
                    if (aadharNavigationCallback2 != null) {
                        aadharNavigationCallback2.finishOrOpenLogin("", "", false);
                        return;
                    }
                    return;
                }
                // This builds the same kind of retry as the OTP path, with only a different code.
                yourAbhaViewModel2.setLoadingError(new NoNetworkException(""), new AbhaRetryCallback(fragment2, 0));
                return;
        }
    }
}

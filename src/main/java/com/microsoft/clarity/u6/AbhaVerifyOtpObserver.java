/*
 * Observes LiveData from the ABHA login OTP view model and chooses its action by kind: an error
 * line, a fetched profile that saves the health id number and moves on, finishing the activity, or
 * the resend countdown. Each kind must observe the value type its branch casts to.
 */
package com.microsoft.clarity.u6;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.healthid.ConfirmHealthIdResponse;
import com.calleno.patientapp.models.healthid.GetUserProfileResponse;
import com.calleno.patientapp.ui.health_id.abha.ABHAVerifyOtpFragment;

/** ABHA login OTP screen: 0 error text, 1 profile fetched (login done), 2 flow complete, 3 seconds left to resend. */
public final class AbhaVerifyOtpObserver implements Observer {
    public final ABHAVerifyOtpFragment fragment;
    public final int kind;

    public AbhaVerifyOtpObserver(ABHAVerifyOtpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ABHAVerifyOtpFragment f = fragment;
        switch (kind) {
            case 0:
                f.binding.txtError.setText((String) value);
                // A null or empty string hides the error line; any other text shows it.
                f.binding.txtError.setVisibility(value == null || ((String) value).isEmpty() ? View.GONE : View.VISIBLE);
                return;
            case 1: {
                ConfirmHealthIdResponse.Data data = ((GetUserProfileResponse) value).getData();
                // Progress is hidden even when the response carries no data.
                f.binding.progressBar.setVisibility(View.GONE);
                // Without data or a navigation callback, nothing is saved and the screen stays.
                if (data == null || f.navigationCallback == null) return;
                // The number is saved before finishOrOpenLogin is called with the health id, its
                // number and false.
                f.viewModel.repository.saveHealthIdNumber(data.getHealthIdNumber());
                f.navigationCallback.finishOrOpenLogin(data.getHealthId(), data.getHealthIdNumber(), false);
                return;
            }
            case 2:
                // The value is ignored; this finishes the activity hosting the fragment.
                f.requireActivity().finish();
                return;
            default: {
                // Example: 30 shows the timer text formatted with resend_otp_timer_format, while 0
                // or less hides it and leaves the old text in place.
                int seconds = (Integer) value;
                f.binding.resendOtpTimer.setVisibility(seconds > 0 ? View.VISIBLE : View.GONE);
                if (seconds > 0) f.binding.resendOtpTimer.setText(f.getString(R.string.resend_otp_timer_format, seconds));
            }
        }
    }
}

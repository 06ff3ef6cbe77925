/*
 * Click listener for the send-OTP fragment, with the action chosen by the branch passed at
 * construction. Branch 0 goes back, branch 1 toggles the consent checkbox and submit button, and
 * branch 2 opens the info bottom sheet. Any other branch toggles masking of the password input.
 * Branches 1 and the default read and write state fields on the fragment itself, so every listener
 * built on the same fragment shares that state.
 */
package app.ui.clicks2;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.health_id.aadhar.AadharInfoBottomSheet;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOtpViewModel;

import java.util.Objects;

public final class AadharSendOtpClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final /* synthetic */ int branch;
    public final /* synthetic */ AadharSendOTPFragment fragment;

    public /* synthetic */ AadharSendOtpClickListener(AadharSendOTPFragment aadharSendOTPFragment, int i) {
        this.branch = i;
        this.fragment = aadharSendOTPFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                Fragment fragment2 = this.fragment;
                int i = AadharSendOTPFragment.DEFAULT_FLAG;
                // Back navigation is delegated to the hosting activity, so it pops whatever the
                // activity's back handling pops.
                fragment2.requireActivity().onBackPressed();
                return;
            case 1:
                AadharSendOTPFragment aadharSendOTPFragment2 = this.fragment;
                AadharSendOtpViewModel aadharSendOtpViewModel = aadharSendOTPFragment2.viewModel;
                // An analytics event is logged with the session token on every tap, before the
                // toggle.
                aadharSendOtpViewModel.analyticsHelper.logRetakeUpload(aadharSendOtpViewModel.patientRepository.getSessionToken());
                // isSendEnabled still holds the old state here. For example, when it is false the
                // checkbox is drawn checked, submit is enabled and tinted with the accent colour,
                // and the flag then becomes true.
                if (aadharSendOTPFragment2.isSendEnabled) {
                    aadharSendOTPFragment2.binding.checkbox.setImageResource(R.drawable.checkbox_unchecked);
                    aadharSendOTPFragment2.binding.submitButton.setEnabled(false);
                    aadharSendOTPFragment2.binding.submitButton.setBackgroundColor(ContextCompat.getColor(aadharSendOTPFragment2.requireContext(), R.color.disable_dark_gray));
                } else {
                    aadharSendOTPFragment2.binding.checkbox.setImageResource(R.drawable.checkbox_checked);
                    aadharSendOTPFragment2.binding.submitButton.setEnabled(true);
                    aadharSendOTPFragment2.binding.submitButton.setBackgroundColor(ContextCompat.getColor(aadharSendOTPFragment2.requireContext(), R.color.colorAccent));
                }
                // The flip must come after the UI update; moving it above the if would paint the
                // opposite state.
                aadharSendOTPFragment2.isSendEnabled = !aadharSendOTPFragment2.isSendEnabled;
                return;
            case 2:
                Fragment fragment3 = this.fragment;
                Objects.requireNonNull(fragment3);
                // The sheet is shown through the parent fragment manager under the tag "dialog",
                // and a new instance is created on each tap.
                new AadharInfoBottomSheet().show(fragment3.getParentFragmentManager(), "dialog");
                return;
            default:
                AadharSendOTPFragment aadharSendOTPFragment = this.fragment;
                // isProfileRequested true means the input is masked; each tap swaps the transformation,
                // the eye icon and the flag together.
                if (!aadharSendOTPFragment.isProfileRequested) {
                    // PasswordTransformationMethod shows each character as a dot.
                    aadharSendOTPFragment.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    aadharSendOTPFragment.binding.eyeIcon.setImageDrawable(ContextCompat.getDrawable(aadharSendOTPFragment.context, R.drawable.ic__disable_eye));
                    aadharSendOTPFragment.isProfileRequested = true;
                    return;
                }
                aadharSendOTPFragment.isProfileRequested = false;
                // HideReturnsTransformationMethod shows the text as typed, with only line breaks
                // altered, so this reveals the input.
                aadharSendOTPFragment.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                aadharSendOTPFragment.binding.eyeIcon.setImageDrawable(ContextCompat.getDrawable(aadharSendOTPFragment.context, R.drawable.ic_eye_enable));
                return;
        }
    }
}

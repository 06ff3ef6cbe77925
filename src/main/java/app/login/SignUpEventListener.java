/*
 * Turns SignUpViewModel events into UI changes on SignUpFragment, chosen by kind, and reports
 * screen time to analytics. The branches cover email errors, the loading lock, clearing patient
 * details, hiding the keyboard, opening consultations with a Bundle, and a retry snackbar. Kind 1
 * ignores its message; any kind above 6 shows a toast. Each branch casts the payload to the type
 * its event carries.
 */
package app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.cosultations.ConsultationActivity;
import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

public final class SignUpEventListener implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {

    public final int kind;
    public final SignUpFragment fragment;

    public SignUpEventListener(SignUpFragment fragment, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public void onEvent(Object content) {
        switch (kind) {
            case 0:
                String emailError = (String) content;
                // An empty or null message clears the field error instead of showing a blank one.
                fragment.binding.emailInput.setError(TextUtils.isEmpty(emailError) ? null : emailError);
                break;
            case 1:
                String genericError = (String) content;
                break;
            case 2:
                Boolean isLoading = (Boolean) content;
                fragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                // While loading, submit and both inputs are disabled, so the form cannot be
                // changed or sent twice.
                fragment.binding.submitButton.setEnabled(!isLoading);
                fragment.binding.nameInput.setEnabled(!isLoading);
                fragment.binding.emailInput.setEnabled(!isLoading);
                break;
            case 3:
                Nothing unused = (Nothing) content;
                // With no navigation callback attached the event does nothing.
                if (fragment.navigationCallback != null) {
                    fragment.navigationCallback.clearPatientDetails();
                }
                break;
            case 4:
                Boolean intentResult = (Boolean) content;
                if (intentResult) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }
                break;
            case 5:
                Bundle args = (Bundle) content;
                // The Bundle is forwarded whole as extras, and the activity is started for a
                // result with request code 1.
                fragment.startActivityForResult(new Intent(fragment.getContext(), ConsultationActivity.class).putExtras(args), 1);
                break;
            case 6:
                LoadingErrorHandler errorHandler = (LoadingErrorHandler) content;
                // Tapping retry goes through SnackbarErrorCallback built with kind 9 around this
                // handler.
                SnackbarUtil.showSnackbar(fragment.binding.scrollView, errorHandler.message,
                        fragment.getString(R.string.retry), new
                                SnackbarErrorCallback(errorHandler, 9));

                break;
            default:
                String genericErrors = (String) content;
                fragment.showToast(genericErrors);
                break;
        }
    }

    @Override
    public void onActiveTime(long timeSpent) {
        if (fragment.viewModel != null) {
            fragment.viewModel.analyticsHelper.logSignUp(String.valueOf(timeSpent));
        }
    }
}

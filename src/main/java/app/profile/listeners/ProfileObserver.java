/*
 * Turns profile events into UI changes on ProfileFragment, with the type given at construction
 * deciding how onEvent reads its object. Types 1 and 5 toggle loading, 2 to 4 set field errors, 6
 * hides the keyboard and 7 shows a message. Any other type shows a retry snackbar for a
 * LoadingErrorHandler. onActiveTime ignores type and logs the screen time through the view model's
 * analytics helper.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

/**
 * Observes profile events and reports active time of the profile fragment
 */
public final class ProfileObserver implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {

    private final ProfileFragment fragment;
    /**
     * Fixes the payload type onEvent expects; an object that does not match the cast throws
     * ClassCastException.
     */
    private final int type;

    public ProfileObserver(ProfileFragment fragment, int type) {
        this.type = type;
        switch (this.type) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public void onEvent(Object object) {
        switch (this.type) {
            case 1:
                ProfileFragment f = this.fragment;
                Boolean show = (Boolean) object;
                f.setLoading(show);
                break;
            case 2:
                f = this.fragment;
                String dobError = (String) object;
                f.binding.dobInput.setError(dobError);
                break;
            case 3:
                f = this.fragment;
                String mobileError = (String) object;
                f.binding.mobileInput.setError(mobileError);
                break;
            case 4:
                f = this.fragment;
                String emailError = (String) object;
                f.binding.emailInput.setError(emailError);
                break;
            case 5:
                f = this.fragment;
                show = (Boolean) object;
                f.setLoading(show);
                break;
            case 6:
                ProfileFragment fragment = this.fragment;
                Boolean loading = (Boolean) object;
                // The keyboard is hidden only when the value is true; false does nothing.
                if(loading) {
                    KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
                }
                break;
            case 7:
                f = this.fragment;
                String message = (String) object;
                View view = f.binding.getRoot();
                // Null or empty messages are skipped, so no blank snackbar appears.
                if(!TextUtils.isEmpty(message)) {
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
                }
                break;
            default:
                f = this.fragment;
                // The payload's message fills the snackbar. The handler itself, with 11, is given
                // to the callback behind the retry action.
                LoadingErrorHandler handler = (LoadingErrorHandler) object;
                SnackbarUtil.showSnackbar(f.binding.getRoot(), handler.message,
                        f.getString(R.string.retry),
                        new SnackbarErrorCallback(handler, 11));
                break;
        }
    }

    @Override
    public void onActiveTime(long activeTime) {
        // Logging is skipped when the fragment's view model is null.
        if (fragment.viewModel != null) {
            fragment.viewModel.analyticsHelper.logProfileScreenTime(activeTime);
        }
    }

}

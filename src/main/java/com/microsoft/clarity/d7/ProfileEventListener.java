/*
 * Routes one ProfileFragment's view-model events and active-time reports, with kind choosing the
 * target. Kinds 1 to 3 set or clear an error on a text input, and 4 and 5 switch the gender
 * selection. Screen time goes to the analytics helper whatever the kind.
 */
package com.microsoft.clarity.d7;

import android.widget.EditText;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Profile screen: field errors (1-3), gender selection (4 female, 5 male), active time (8). */
public final class ProfileEventListener implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileEventListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        fragment.viewModel.analyticsHelper.logProfileScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        // Kinds outside 1 to 5 do nothing here; such an instance is useful only through
        // onActiveTime.
        switch (kind) {
            // Kind 3 writes into inputFour; the event value is the error text.
            case 1: showError(fragment.binding.inputOne, (String) value); return;
            case 2: showError(fragment.binding.inputTwo, (String) value); return;
            case 3: showError(fragment.binding.inputFour, (String) value); return;
            case 4:
            case 5:
                // Only a true value acts, clearing the old choice first so that a single gender
                // stays selected; false leaves the selection as it is.
                if ((Boolean) value) {
                    fragment.clearGenderSelection();
                    fragment.selectGender(kind == 4 ? "female" : "male");
                }
                return;
        }
    }

    private static void showError(EditText input, String message) {
        // A null or empty message passes null, which removes the error indicator; any other text
        // shows it.
        input.setError(message == null || message.isEmpty() ? null : message);
    }
}

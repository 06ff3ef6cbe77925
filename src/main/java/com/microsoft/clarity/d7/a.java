package com.microsoft.clarity.d7;

import android.widget.EditText;

import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.profile.ProfileFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Profile screen: field errors (1-3), gender selection (4 female, 5 male), active time (8). */
public final class a implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final ProfileFragment a;
    public final int b;

    public a(ProfileFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        a.viewModel.analyticsHelper.logProfileScreenTime(durationSec);
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 1: showError(a.binding.inputOne, (String) value); return;
            case 2: showError(a.binding.inputTwo, (String) value); return;
            case 3: showError(a.binding.inputFour, (String) value); return;
            case 4:
            case 5:
                if ((Boolean) value) {
                    a.clearGenderSelection();
                    a.selectGender(b == 4 ? "female" : "male");
                }
                return;
        }
    }

    private static void showError(EditText input, String message) {
        input.setError(message == null || message.isEmpty() ? null : message);
    }
}

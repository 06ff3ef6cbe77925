package com.microsoft.clarity.z6;

import android.view.View;

import com.calleno.patientapp.ui.login.SignUpFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Sign-up screen event: shows or hides the progress bar. */
public final class f implements EventObserver.Listener {
    public final SignUpFragment a;
    public final int b;

    public f(SignUpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        a.binding.progressBar.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
    }
}

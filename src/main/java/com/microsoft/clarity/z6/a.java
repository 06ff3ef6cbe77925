package com.microsoft.clarity.z6;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.utility.EventObserver;

/** LoginActivity events: 1 an error, 2 a toast. */
public final class a implements EventObserver.Listener {
    public final LoginActivity a;
    public final int b;

    public a(LoginActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (b) {
            case 1:
                Snackbar.make(a.findViewById(android.R.id.content), (String) value, Snackbar.LENGTH_LONG).show();
                return;
            default:
                a.showToast((String) value);
        }
    }
}

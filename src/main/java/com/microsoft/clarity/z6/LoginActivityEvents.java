/*
 * Shows the login screen's event messages: kind 1 as a long snackbar on the activity's content
 * view, and any other kind as a toast through the activity.
 */
package com.microsoft.clarity.z6;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.utility.EventObserver;

/** LoginActivity events: 1 an error, 2 a toast. */
public final class LoginActivityEvents implements EventObserver.Listener {
    public final LoginActivity activity;
    public final int kind;

    public LoginActivityEvents(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 1:
                // android.R.id.content is the root of the activity's content, so the snackbar
                // attaches whatever the layout is.
                Snackbar.make(activity.findViewById(android.R.id.content), (String) value, Snackbar.LENGTH_LONG).show();
                return;
            default:
                activity.showToast((String) value);
        }
    }
}

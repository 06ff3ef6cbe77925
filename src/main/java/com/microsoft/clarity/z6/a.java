package com.microsoft.clarity.z6;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.ui.login.LoginActivity;
import com.calleno.patientapp.ui.login.SendOtpFragment;
import com.calleno.patientapp.ui.main.ProminentDisclosureActivity;
import com.calleno.patientapp.utility.EventObserver;

/** LoginActivity events: 0 shows the send-OTP screen, 1 an error, 2 a toast, 3 ends login. */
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
            case 0:
                a.replaceFragment(new SendOtpFragment(), false);
                return;
            case 1:
                Snackbar.make(a.findViewById(android.R.id.content), (String) value, Snackbar.LENGTH_LONG).show();
                return;
            case 2:
                a.showToast((String) value);
                return;
            default:
                if (!a.viewModel.getRepository().isVisited()) {
                    Intent intent = new Intent(a, ProminentDisclosureActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    a.startActivityForResult(intent, 111);
                }
                if ((Boolean) value) {
                    a.setResult(Activity.RESULT_OK);
                    a.finish();
                }
        }
    }
}

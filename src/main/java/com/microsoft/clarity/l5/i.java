package com.microsoft.clarity.l5;

import android.view.View;

import com.calleno.patientapp.ui.consultation.LoginPopUpFragment;

/** Login pop-up clicks: 0 send OTP, 1 close, 2 number field (asks for the phone hint once). */
public final class i implements View.OnClickListener {
    public final LoginPopUpFragment a;
    public final int b;

    public i(LoginPopUpFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (b) {
            case 0:
                a.getViewModel().validateMobileAndSendOtp();
                return;
            case 1:
                a.dismiss();
                return;
            default:
                if (!a.getHintHandled()) a.requestPhoneHint();
        }
    }
}

package com.microsoft.clarity.s5;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.calleno.patientapp.ui.health_id.aadhar.AadharSendOTPFragment;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.ui.login.SendOtpFragment;

/** Touch listener that clears an input when its end (clear) icon is tapped; kind picks the input. */
public final class b implements View.OnTouchListener {
    public final Object a;
    public final int b;

    public b(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        EditText input;
        switch (b) {
            case 3: input = ((AadharSendOTPFragment) a).binding.etAadhaar; break;
            case 4: input = ((HealthIdMobileSendOtpFragment) a).binding.mobileNumberInput; break;
            case 5: input = ((SendOtpFragment) a).binding.mobileInput; break;
            default: input = (EditText) a;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > input.getWidth() - input.getCompoundPaddingEnd())
            input.setText("");
        return false;
    }
}

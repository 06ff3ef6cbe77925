package com.microsoft.clarity.s5;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;

/** Touch listener that clears the ABHA mobile input when its end (clear) icon is tapped. */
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
            default: input = ((HealthIdMobileSendOtpFragment) a).binding.mobileNumberInput;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > input.getWidth() - input.getCompoundPaddingEnd())
            input.setText("");
        return false;
    }
}

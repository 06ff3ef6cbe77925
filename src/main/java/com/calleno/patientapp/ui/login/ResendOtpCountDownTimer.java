/*
 * Runs a 60-second countdown that ticks once a second, forwarding each tick as whole seconds left,
 * and the finish, to a Listener.
 */
package com.calleno.patientapp.ui.login;

import android.os.CountDownTimer;

public class ResendOtpCountDownTimer extends CountDownTimer {

    public interface Listener {

        void onTick2(long tick);

        void onFinish();
    }

    public final Listener listener;

    public ResendOtpCountDownTimer(Listener listener) {
        super(60000, 1000);
        this.listener = listener;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 59,400 ms left reports 59.
        long tick = millisUntilFinished / 1000;
        listener.onTick2(tick);
    }

    @Override
    public final void onFinish() {
        listener.onFinish();
    }
}

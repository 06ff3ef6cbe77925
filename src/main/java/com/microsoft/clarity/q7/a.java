package com.microsoft.clarity.q7;

import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

/** Delayed Truecaller steps: 0 offers the Truecaller login after init, 1 sends the OTP to the shared number. */
public final class a implements Runnable {
    public final SymptomsCheckerViewModel a;
    public final int b;

    public a(SymptomsCheckerViewModel viewModel, int kind) { this.a = viewModel; this.b = kind; }

    @Override
    public final void run() {
        if (b == 0) a.checkTruecallerLogin();
        else a.validateMobileNumber();
    }
}

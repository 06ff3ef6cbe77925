package com.microsoft.clarity.l5;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.SnackbarUtil;

/** Snackbar "retry" action that runs the loading error's retry callback. */
public final class k implements SnackbarUtil.Callback {
    public final LoadingErrorHandler a;
    public final int b;

    public k(LoadingErrorHandler handler, int kind) {
        this.a = handler;
        this.b = kind;
    }

    @Override
    public final void onAction() {
        a.invokeCallback();
    }
}

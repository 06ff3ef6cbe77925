package com.calleno.patientapp.error;

import android.view.View;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.SnackbarUtil;

/**
 * Shows a loading error as a snackbar; its retry action runs the error's retry callback, if any.
 */
public class ErrorHandler {

    public static void showError(LoadingErrorHandler error, View root) {
        SnackbarUtil.showSnackbar(root, error.message, root.getContext().getString(R.string.retry), () -> {
            if (error.callback != null) {
                error.callback.onRetry();
            }
        });
    }
}

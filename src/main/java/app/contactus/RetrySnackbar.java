/*
 * Shows a snackbar on the given scroll view with the error message and a retry label. The action
 * is wired to a SnackbarErrorCallback built from the handler and the error type.
 */
package app.contactus;

import androidx.core.widget.NestedScrollView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.SnackbarUtil;

import app.consultation.listeners.SnackbarErrorCallback;

public final class RetrySnackbar {

    public static void showRetrySnackbar(final LoadingErrorHandler errorHandler, int errorType,
                                   final NestedScrollView binding, String errorMsg,
                                   String retryText) {
        SnackbarUtil.showSnackbar(binding,errorMsg,retryText, new SnackbarErrorCallback(errorHandler, errorType));
    }
}

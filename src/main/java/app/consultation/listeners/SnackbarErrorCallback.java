/*
 * Snackbar action callback that passes each action tap to the stored LoadingErrorHandler's
 * invokeCallback.
 */
package app.consultation.listeners;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.SnackbarUtil;

public final class SnackbarErrorCallback implements SnackbarUtil.Callback {
    public final int kind;


    public SnackbarErrorCallback(LoadingErrorHandler errorHandler, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the handler the same way.
        switch (kind) {
            default:
                this.errorHandler = errorHandler;
        }
    }

    public final LoadingErrorHandler errorHandler;

    @Override
    public final void onAction() {
        errorHandler.invokeCallback();
    }
}

/*
 * Adapts a snackbar action to an error handler. Tapping the action calls the captured handler's
 * retry, so the snackbar needs no knowledge of the failed request.
 */
package callbacks;

import com.calleno.patientapp.utility.SnackbarUtil;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * Snackbar action that retries the request whose error the snackbar shows.
 */
public final class LoadingErrorRetryCallback implements SnackbarUtil.Callback {
    public final ErrorHandlingDelegate.Callback loadingErrorHandler;

    public LoadingErrorRetryCallback(ErrorHandlingDelegate.Callback loadingErrorHandler) {
        this.loadingErrorHandler = loadingErrorHandler;
    }

    @Override
    public final void onAction() {
        loadingErrorHandler.retry();
    }
}

/*
 * Adapts a delegate's callback to the loading-error handler's retry hook, forwarding every onRetry
 * call to callback.retry() whatever kind holds.
 */
package app.errorhandling;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

public final class ErrorRetryCallback implements LoadingErrorHandler.Callback {
  public final ErrorHandlingDelegate.Callback callback;
  public final int kind;

  public ErrorRetryCallback(ErrorHandlingDelegate.Callback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public void onRetry() {
    switch (kind){
      default: callback.retry();
        return;
    }

  }
}

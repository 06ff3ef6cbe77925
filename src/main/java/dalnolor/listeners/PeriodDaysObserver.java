/*
 * Reacts to LiveData changes in PeriodDaysSelectionFragment. Kind 0 watches a Boolean and, on
 * false, registers a NoNetworkException on the view model together with a PeriodDaysRetryCallback.
 * Other kinds receive Event-wrapped LoadingErrorHandler values and bind them to the fragment's
 * error layout.
 */
package dalnolor.listeners;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;
import com.calleno.patientapp.utility.Event;

/**
 * LiveData observers for PeriodDaysSelectionFragment:
 * - kind 0: network state; shows a no-network error with a retry callback when false
 * - other kinds: error events shown in the error view
 */
public final class PeriodDaysObserver implements Observer {

    public final PeriodDaysSelectionFragment daysFragment;
    public final int kind;

    public PeriodDaysObserver(PeriodDaysSelectionFragment fragment, int kind) {
        this.daysFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: { // network state
                PeriodDaysSelectionFragment fragment = daysFragment;
                Boolean isError = (Boolean) value;
                // Only false registers the error, and true does nothing. The Boolean is unboxed
                // here, so a null value would throw.
                if (!isError) {
                    fragment.viewModel.setLoadingError(
                            new com.calleno.patientapp.error.NoNetworkException(""),
                            new dalnolor.listeners.PeriodDaysRetryCallback(fragment, 1));
                }
                break;
            }
            default: { // error event
                PeriodDaysSelectionFragment fragment = daysFragment;
                Event<LoadingErrorHandler> error = (Event<LoadingErrorHandler>) value;
                // getContentIfNotHandled gives null once the content has been taken. In that case
                // nothing is bound and visibility is left alone.
                LoadingErrorHandler handler = error.getContentIfNotHandled();
                if (handler != null) {
                    fragment.binding.errorLayout.setLoadingErrorHandler(handler);
                    // The content is made visible after the handler is set, so the error layout
                    // already holds the new handler.
                    fragment.setContentVisible(Boolean.TRUE);
                }
                break;
            }
        }
    }
}

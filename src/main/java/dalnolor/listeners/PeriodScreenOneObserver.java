/*
 * Reacts to LiveData changes in DalnoLorScreenOneFragment. Kind 0 watches a Boolean and, on false,
 * registers a NoNetworkException with a PeriodScreenOneRetryCallback on the view model. Other
 * kinds receive Event-wrapped LoadingErrorHandler values for the fragment's error layout.
 */
package dalnolor.listeners;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.utility.Event;

/**
 * LiveData observers for DalnoLorScreenOneFragment:
 * - kind 0: network state; shows a no-network error with a retry callback when false
 * - other kinds: error events shown in the error view
 */
public final class PeriodScreenOneObserver implements Observer {

    public final DalnoLorScreenOneFragment screenOneFragment;
    public final int kind;

    public PeriodScreenOneObserver(DalnoLorScreenOneFragment fragment, int kind) {
        this.screenOneFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: { // network state
                DalnoLorScreenOneFragment fragment = screenOneFragment;
                Boolean isError = (Boolean) value;
                // Only false registers the error. The Boolean is unboxed, so a null value would
                // throw.
                if (!isError) {
                    fragment.viewModel.setLoadingError(
                            new com.calleno.patientapp.error.NoNetworkException(""),
                            new dalnolor.listeners.PeriodScreenOneRetryCallback(fragment, 0));
                }
                break;
            }
            default: { // error event
                DalnoLorScreenOneFragment fragment = screenOneFragment;
                Event<LoadingErrorHandler> error = (Event<LoadingErrorHandler>) value;
                // Unlike PeriodDaysObserver, this branch runs on every emission.
                // updateLoadingState(true) is called first, and the result of
                // getContentIfNotHandled, which may be null for handled content, is passed
                // straight to the error layout.
                fragment.updateLoadingState(true);
                fragment.binding.errorLayout.setLoadingErrorHandler(error.getContentIfNotHandled());
                break;
            }
        }
    }
}

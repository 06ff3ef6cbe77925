/*
 * Retry hook handed to the view model's error handling for PeriodDaysSelectionFragment. Every kind
 * runs the same static reload for the stored fragment.
 */
package dalnolor.listeners;

import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * ErrorHandlingDelegate.Callback for PeriodDaysSelectionFragment that retries loading.
 */
public final class PeriodDaysRetryCallback implements ErrorHandlingDelegate.Callback {

    public final PeriodDaysSelectionFragment daysFragment;
    public final int kind;

    public PeriodDaysRetryCallback(PeriodDaysSelectionFragment fragment, int kind) {
        this.daysFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        switch (kind) {
            default: {
                // retryLoad is static and receives the fragment explicitly, so it always acts on
                // the instance this callback was built with.
                com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment.retryLoad(daysFragment);
                break;
            }
        }
    }
}

/*
 * Runnable that posts false to the PeriodDaysSelectionFragment view model's loadingState to end a
 * loading indicator. Both branches run the same call, so kind has no effect on the result.
 */
package dalnolor.listeners;

import com.calleno.patientapp.ui.dalnoLor.PeriodDaysSelectionFragment;

/**
 * Runnable for PeriodDaysSelectionFragment that clears the loading state.
 */
public final class PeriodDaysEnableRunnable implements Runnable {

    public final PeriodDaysSelectionFragment daysFragment;
    public final int kind;

    public PeriodDaysEnableRunnable(PeriodDaysSelectionFragment fragment, int kind) {
        this.daysFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // postValue hands the value to LiveData for the main thread, so run() can be
                // called from any thread.
                daysFragment.viewModel.loadingState.postValue(false);
                break;
            default:
                daysFragment.viewModel.loadingState.postValue(false);
                break;
        }
    }
}

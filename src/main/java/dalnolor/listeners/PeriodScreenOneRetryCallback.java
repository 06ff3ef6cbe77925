/*
 * Retry hook for DalnoLorScreenOneFragment. Every kind calls the static hideLoadingIfReady with
 * the fragment given to the constructor.
 */
package dalnolor.listeners;

import com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * ErrorHandlingDelegate.Callback for DalnoLorScreenOneFragment.
 */
public final class PeriodScreenOneRetryCallback implements ErrorHandlingDelegate.Callback {

    public final DalnoLorScreenOneFragment screenOneFragment;
    public final int kind;

    public PeriodScreenOneRetryCallback(DalnoLorScreenOneFragment fragment, int kind) {
        this.screenOneFragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void retry() {
        switch (kind) {
            default: {
                DalnoLorScreenOneFragment fragment = screenOneFragment;
                // The fragment is passed explicitly because the method is static, so the retry
                // always acts on the instance this callback was built with.
                com.calleno.patientapp.ui.dalnoLor.DalnoLorScreenOneFragment.hideLoadingIfReady(fragment);
                break;
            }
        }
    }
}

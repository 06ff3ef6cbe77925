package app.abha.listeners;

import com.calleno.patientapp.ui.health_id.WhyACreateAbhaFragment;
import com.calleno.patientapp.viewmodel.ErrorHandlingDelegate;

/**
 * Retry handler for the no-network error raised from the ABHA screen.
 */
public final class AbhaRetryCallback implements ErrorHandlingDelegate.Callback {
    public final int action;
    public final WhyACreateAbhaFragment fragment;

    public AbhaRetryCallback(WhyACreateAbhaFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void retry() {
        // Every action value falls to the default branch, so a retry always calls hideErrorLayoutIfOnline
        // on the stored fragment.
        switch (this.action) {
            default:
                WhyACreateAbhaFragment.hideErrorLayoutIfOnline(this.fragment);
                return;
        }
    }
}

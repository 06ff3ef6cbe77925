/*
 * Observes the results of mobile-based ABHA recovery. Every update first hides the progress bar.
 * Kind 0 then hands the found pair to the navigation callback, and any other kind shows the string
 * as a toast.
 */
package com.microsoft.clarity.u6;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;

/** Mobile ABHA recovery results: 0 address found, 1 message. */
public final class AbhaRecoverMobileObserver implements Observer {
    public final ABHARecoverMobileFragment fragment;
    public final int kind;

    public AbhaRecoverMobileObserver(ABHARecoverMobileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (kind == 0) {
            // With no navigation callback, the found pair is dropped; the cast to Pair is
            // unchecked.
            if (fragment.navigationCallback != null) fragment.navigationCallback.openRetrievedFragment((Pair<String, String>) value);
        } else {
            fragment.showToast((String) value);
        }
    }
}

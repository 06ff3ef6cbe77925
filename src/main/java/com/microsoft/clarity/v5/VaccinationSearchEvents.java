/*
 * Observes events for the vaccination search form. Kinds 0 and 1 show the progress bar only for a
 * true value; any other kind treats the value as a LoadingErrorHandler and swaps the form for the
 * error view.
 */
package com.microsoft.clarity.v5;

import android.view.View;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Vaccination search form: 0 and 1 loading events drive the progress bar, 2 a loading error replaces the form. */
public final class VaccinationSearchEvents implements EventObserver.Listener<Object> {
    public final ElriViaBookingFragment fragment;
    public final int kind;

    public VaccinationSearchEvents(ElriViaBookingFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final void onEvent(Object value) {
        if (kind == 0 || kind == 1) {
            // Boolean.TRUE.equals hides the bar for null or any non-true value.
            fragment.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else {
            // setLoading(true) runs before the error handler is bound and the main layout is
            // hidden.
            fragment.setLoading(true);
            fragment.binding.setLoadingErrorHandler((LoadingErrorHandler) value);
            fragment.binding.mainLayout.setVisibility(View.GONE);
        }
    }
}

package com.microsoft.clarity.v5;

import android.view.View;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Vaccination search form: 0 and 1 loading events drive the progress bar, 2 a loading error replaces the form. */
public final class b implements EventObserver.Listener<Object> {
    public final ElriViaBookingFragment a;
    public final int b;

    public b(ElriViaBookingFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final void onEvent(Object value) {
        if (b == 0 || b == 1) {
            a.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else {
            a.setLoading(true);
            a.binding.setLoadingErrorHandler((LoadingErrorHandler) value);
            a.binding.mainLayout.setVisibility(View.GONE);
        }
    }
}

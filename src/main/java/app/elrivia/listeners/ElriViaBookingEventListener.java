/*
 * Reacts to one-shot events from the booking view model through EventObserver, and the integer
 * action chosen at construction decides how the payload is read. Actions 0 and 1 both read it as a
 * Boolean and show or hide the progress bar. Every other action reads it as a LoadingErrorHandler
 * and hides the content in favour of the error state.
 */
package app.elrivia.listeners;

import android.view.View;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.utility.EventObserver;

public final class ElriViaBookingEventListener implements EventObserver.Listener {

    // 0 and 1: loading state, other: loading error
    public final int action;
    public final ElriViaBookingFragment fragment;

    public ElriViaBookingEventListener(ElriViaBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onEvent(Object it)
    {
        switch (action)
        {
            case 0:
                boolean b = (Boolean) it;
                // true shows the bar, and false uses GONE, so the hidden bar takes no layout
                // space.
                fragment.binding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
                break;
            case 1:
                b = (Boolean) it;
                fragment.binding.progressBar.setVisibility((b ? View.VISIBLE : View.GONE));
                break;
            default:
                LoadingErrorHandler errorHandler = (LoadingErrorHandler) it;
                // The error layout replaces the content. The states and districts observers undo
                // this with setLoading(false) and show the content again.
                fragment.setLoading(true);
                // The handler is set on the data binding before the content is hidden.
                fragment.binding.setLoadingErrorHandler(errorHandler);
                fragment.binding.contentLayout.setVisibility(View.GONE);
                break;

        }
    }
}

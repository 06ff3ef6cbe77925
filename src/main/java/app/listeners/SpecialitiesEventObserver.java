/*
 * Reacts to events and screen-time reports for the specialities fragment, with the event behaviour
 * set by the mode given at construction. Mode 0 shows or hides the progress bar from a Boolean.
 * Mode 1 opens a category from a Pair through the fragment's navigation callback, and any other
 * mode navigates to search. onActiveTime forwards the measured time to the view model's analytics
 * helper and does nothing while the view model is null.
 */
package app.listeners;

import android.util.Pair;
import android.view.View;

import com.calleno.patientapp.ui.category.SpecialitiesFragment;
import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.NavigateToSearchCallback;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

public final class SpecialitiesEventObserver implements EventObserver.Listener, BaseFragment.ActiveTimeCallback {
    public final SpecialitiesFragment fragment;
    public final int mode;

    public SpecialitiesEventObserver(SpecialitiesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Object o) {
        switch (mode) {
            case 0:
                SpecialitiesFragment specialitiesFragment = fragment;
                Boolean booleanValue = (Boolean) o;
                specialitiesFragment.binding.progressBar.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                break;

            case 1:
                final SpecialitiesFragment fragment = this.fragment;
                Pair pair = (Pair) o;
                NavigationCallback navigationCallback = fragment.navigationCallback;
                if (navigationCallback != null) {
                    // The pair goes to openCategory in swapped order, second element first, and
                    // both elements must be strings or the cast fails.
                    navigationCallback.openCategory((String) pair.second, (String) pair.first);
                    break;
                }
                break;

            default:
                final SpecialitiesFragment fragment2 = this.fragment;
                // The payload carries no data; the cast only checks its type.
                Nothing nothing = (Nothing) o;
                NavigateToSearchCallback navigationCallback1 = fragment2.navigationCallback;
                if (navigationCallback1 != null) {
                    navigationCallback1.onNavigateToSearch();
                    break;
                }
                break;
        }
    }

    @Override
    public void onActiveTime(long time) {
        final SpecialitiesViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.analyticsHelper.logSearchScreenTime(time);
        }
    }
}

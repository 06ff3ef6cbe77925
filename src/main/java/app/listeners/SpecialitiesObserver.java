/*
 * Observes live data for the specialities fragment, with the mode chosen at construction fixing
 * the payload type. Mode 0 takes a Boolean and, on false, sets a no-network loading error whose
 * retry handler reloads the specialities. Mode 1 hides the error and shows the submitted list in
 * the recycler view. Mode 2 shows an error handler taken from an event, and any other mode sets
 * the activity toolbar title.
 */
package app.listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.ui.category.SpecialitiesFragment;
import com.calleno.patientapp.ui.category.SpecialitiesViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.utility.Event;

import java.util.List;

public final class SpecialitiesObserver implements Observer {
    public final int mode;
    public final SpecialitiesFragment fragment;

    public SpecialitiesObserver(SpecialitiesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                SpecialitiesFragment fragment = this.fragment;
                Boolean bool = (Boolean) o;
                // A true value does nothing here, so an error already shown is cleared only when
                // list data arrives through mode 1.
                if (!bool) {
                    SpecialitiesViewModel viewModel = fragment.viewModel;
                    viewModel.setLoadingError(new NoNetworkException(""), new SpecialitiesResponseHandler(viewModel, 1));
                    return;
                }
                return;

            case 1:
                SpecialitiesFragment fragment2 = this.fragment;
                final List<Specialities.SpecialityListItem> specialities = (List<Specialities.SpecialityListItem>) o;
                fragment2.binding.errorLayout.errorContainer.setVisibility(View.GONE);
                fragment2.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment2.adapter.submitList(specialities);
                break;

            case 2:
                SpecialitiesFragment fragment3 = this.fragment;
                Event event = (Event) o;
                // The handler is taken from the event. When it comes back null, the visibility of
                // the error and the list is left unchanged.
                LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) event.getContentIfNotHandled();
                if (loadingErrorHandler != null) {
                    fragment3.binding.errorLayout.setErrorHandler(loadingErrorHandler);
                    fragment3.binding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                    fragment3.binding.recyclerView.setVisibility(View.GONE);
                    return;
                }
                break;

            default:
                // requireActivity throws if the fragment is not attached to an activity when the
                // title arrives.
                Fragment fragment4 = this.fragment;
                String title = (String) o;
                ActivityConsultation.setToolbarTitle(fragment4.requireActivity(), title);
                break;
        }
    }
}

/*
 * Routes LiveData updates to one of two category screens, chosen by the kind number given at
 * construction. Kinds 0 to 3 treat the fragment as a SpecialitiesFragment: 0 reacts to
 * connectivity, 1 shows a speciality list, 2 shows a loading error and 3 sets the toolbar title.
 * Any other kind treats the fragment as a FragmentCategories and pushes categories into its
 * adapter. The fragment and the observed value must match the kind, because each branch casts both
 * without checking.
 */
package com.calleno.patientapp.ui.category;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.listeners.SpecialitiesResponseHandler;
import com.calleno.patientapp.error.NoNetworkException;
import com.calleno.patientapp.models.consultation.CategoriesResponse;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.utility.Event;

import java.util.List;

public final class CategoryObserver implements Observer {
    /**
     * Selects the branch in onChanged. SpecialitiesFragment registers kinds 0 to 3 against network
     * status, speciality items, loading errors and the title.
     */
    public final int kind;
    public final BaseFragment fragment;

    public CategoryObserver(final BaseFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                FragmentCategories categoriesFragment = (FragmentCategories) this.fragment;
                CategoryViewModel.CategoriesWithSelectedPos pos = (CategoryViewModel.CategoriesWithSelectedPos) o;
                AdapterDiseaseCategories adapter = categoriesFragment.adapter;
                List<CategoriesResponse.Category> categories = pos.categories;
                int selectedPosition = pos.selectedPosition;
                // The list and the selection are replaced together, so a full rebind is requested
                // rather than per-row updates, since both may have changed at once.
                adapter.categories = categories;
                adapter.selectedPosition = selectedPosition;
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                Fragment specialitiesFragment = (SpecialitiesFragment) this.fragment;
                ActivityConsultation.setToolbarTitle(specialitiesFragment.requireActivity(), (String) o);
                return;
            }
            case 2: {
                SpecialitiesFragment specialitiesFragment = (SpecialitiesFragment) this.fragment;
                Event event = (Event) o;
                // A null result is skipped, so the error layout and list keep their current
                // visibility.
                LoadingErrorHandler handler = (LoadingErrorHandler) event.getContentIfNotHandled();
                if (handler != null) {
                    specialitiesFragment.binding.errorLayout.setLoadingErrorHandler(handler);
                    specialitiesFragment.binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                    specialitiesFragment.binding.recyclerView.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                SpecialitiesFragment specialitiesFragment = (SpecialitiesFragment) this.fragment;
                List list = (List) o;
                // Visibility is swapped the opposite way to kind 2, so a fresh list hides any
                // earlier error.
                specialitiesFragment.binding.errorLayout.getRoot().setVisibility(View.GONE);
                specialitiesFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                specialitiesFragment.adapter.submitList(list);
                return;
            }
            case 0: {
                SpecialitiesFragment specialitiesFragment = (SpecialitiesFragment) this.fragment;
                Boolean connected = (Boolean) o;
                // Only a lost connection acts here; regaining it changes nothing. The error is
                // paired with a SpecialitiesResponseHandler built with kind 1.
                if (!connected) {
                    SpecialitiesViewModel viewModel = specialitiesFragment.viewModel;
                    NoNetworkException exception = new NoNetworkException("");
                    viewModel.setLoadingError(exception, new SpecialitiesResponseHandler(viewModel, 1));
                }
                return;
            }
        }
    }
}

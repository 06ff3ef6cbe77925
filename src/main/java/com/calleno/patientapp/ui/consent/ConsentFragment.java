/*
 * Shows the consent form as a scrolling list and reports completion to its host activity.
 * onCreateView builds the list with the content adapter. onViewCreated gets the ConsentViewModel
 * and observes its LiveData against the view lifecycle: content goes to the adapter, and loading
 * and error events switch between list, progress bar and error layout. The finish event calls the
 * host's Callback when one is attached.
 */
package com.calleno.patientapp.ui.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ConsentFragmentBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.content.ContentListAdapter;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.SpacesItemDecoration;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

/**
 * Displays the consent form content
 */
public class ConsentFragment extends BaseFragment {

  public static final int DEFAULT_VALUE = 0;
  public ConsentFragmentBinding binding;

  /**
   * Host activity for this fragment
   */
  @Nullable
  public Callback callback;

  public ContentListAdapter adapter;

  public ConsentViewModel viewModel;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement Callback leaves callback null, and the finish event then does
    // nothing.
    if (context instanceof Callback) {
      this.callback = (Callback) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared on detach so the fragment keeps no reference to an activity it has left.
    callback = null;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = ConsentFragmentBinding.inflate(inflater, container, false);
    binding.consentList.setLayoutManager(new LinearLayoutManager(requireContext()));
    adapter = new ContentListAdapter();
    binding.consentList.setAdapter(adapter);
    // getDimension returns pixels as a float, and the cast truncates it to whole pixels for the
    // spacing.
    SpacesItemDecoration spaces = new SpacesItemDecoration((int) getResources()
        .getDimension(R.dimen.list_item_space_medium));
    binding.consentList.addItemDecoration(spaces);

    observeActiveTime(aBoolean -> {
    });

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ViewModelFactory factory =
        ViewModelFactory.getInstance(requireActivity().getApplication());
    // Scoped to this fragment, so the same view model, along with its single consent request, is
    // reused after a configuration change.
    viewModel = new ViewModelProvider(this, factory).get(ConsentViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
    // registered again with the next view.
    viewModel.contentItems.observe(getViewLifecycleOwner(), adapter::submitList);
    viewModel.loadingEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
        this::updateLoadingState));
    // A loading error passes true to setProgressVisible, which hides the list and button and shows
    // the error layout.
    viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(
        error -> setProgressVisible(true)));
    viewModel.finishEvent.observe(getViewLifecycleOwner(), new EventObserver<>(__ -> {
      if (callback != null) {
        callback.onConsentFinished();
      }
    }));
    viewModel.toastEvent.observe(getViewLifecycleOwner(), new EventObserver<>(message ->
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()));
  }

  public void updateLoadingState(Boolean isLoading) {
    // isLoading is unboxed here, so a null event value would throw.
    if (isLoading) {
      // hide the error layout while loading
      setProgressVisible(false);
    }
    // Ending a load leaves the error layout as it is, so an error reported during the load stays
    // on screen.
    binding.actionButton.setEnabled(!isLoading);
    binding.progressBar.setVisibility(isLoading ?
        View.VISIBLE :
        View.GONE);
  }

  /**
   * Show/hide the recycler view with consent content
   */
  public void setProgressVisible(boolean isError) {
    // true means error: the list and action button are removed and the error container is shown,
    // and false reverses all three.
    binding.consentList.setVisibility(isError ?
        View.GONE :
        View.VISIBLE);
    binding.actionButton.setVisibility(isError ?
        View.GONE :
        View.VISIBLE);
    binding.errorLayout.errorContainer
        .setVisibility(isError ?
            View.VISIBLE :
            View.GONE);
  }

  /**
   * Callback interface for this Fragment's host activity
   */
  public interface Callback {

    /**
     * Called when the consent screen is finished
     */
    void onConsentFinished();
  }
}

/*
 * Shows the disease category list for online consultation. The chosen category comes from the
 * "selected_category" argument and reaches CategoryViewModel through its factory. The view then
 * observes loading events to switch between content and progress bar, the category list through
 * CategoryObserver, and loading errors to show the server error view. The adapter gets a click
 * listener that holds this fragment so selectDisease can reach viewModel, which is set only in
 * onViewCreated.
 */
package com.calleno.patientapp.ui.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentCategoriesBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.consultation.NavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.InjectorUtil;
import com.calleno.patientapp.utility.SpacesItemDecoration;

@Deprecated
public class FragmentCategories extends BaseFragment {

    public FragmentCategoriesBinding binding;
    public AdapterDiseaseCategories adapter;
    public CategoryViewModel viewModel;
    @Nullable
    public NavigationCallback navigationCallback;
    @Nullable
    public String selectedCategory;
    public static final int INITIAL_INDEX = 0;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept only if the host implements NavigationCallback; otherwise it stays null.
        if (context instanceof NavigationCallback) {
            this.navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, before onViewCreated builds the factory that needs it.
            selectedCategory = getArguments().getString("selected_category");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment holds no reference to the old host.
        navigationCallback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set up only when the list has no adapter yet, so the spacing decoration is not added
        // twice to the same list.
        if (binding.listCategory.getAdapter() == null) {
            binding.listCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.listCategory.addItemDecoration(
                    new SpacesItemDecoration((int) getResources().getDimension(R.dimen.margin_normal)));
            // The listener holds this fragment, which selectDisease uses to reach viewModel.
            adapter = new AdapterDiseaseCategories(new FragmentCategoriesItemClickListener(this));
            binding.listCategory.setAdapter(adapter);
        }

        requireActivity().setTitle("Online Consultation");

        CategoryViewModel.ViewModelFactory factory = new CategoryViewModel.ViewModelFactory(
                requireActivity().getApplication(),
                InjectorUtil.createAnalyticsHelper(requireActivity().getApplication()),
                InjectorUtil.createPatientRepository(requireActivity().getApplication()),
                selectedCategory);
        // Scoped to the fragment, so the model and its single data request survive view
        // recreation.
        viewModel = new ViewModelProvider(this, factory).get(CategoryViewModel.class);

        binding.setCategoryViewModel(viewModel);
        // Uses the view's lifecycle so bound data stops updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());


        viewModel.loadingEvents.observe(getViewLifecycleOwner(), new EventObserver<>(
                isLoading -> {
                    // true hides the content behind the progress bar; false shows the content
                    // again.
                    if (isLoading) {
                        binding.layoutContent.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutContent.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }));

        viewModel.categoriesLiveData.observe(getViewLifecycleOwner(), new CategoryObserver(FragmentCategories.this, 4));
        viewModel.getLoadingError().observe(getViewLifecycleOwner(), new EventObserver<>(
                error -> {
                    // An error hides the content and shows the server error view; the progress bar
                    // is left as it is.
                    binding.layoutContent.setVisibility(View.GONE);
                    binding.serverErrorView.setVisibility(View.VISIBLE);
                }));
    }


}

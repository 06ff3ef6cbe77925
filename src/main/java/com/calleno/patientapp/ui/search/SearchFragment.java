/*
 * Runs the search screen. onCreateView builds the RecyclerView with a SearchListAdapter, item
 * spacing and keyboard hiding. onActivityCreated then sets the SearchViewModel as the adapter's
 * click listener, feeds its searchItems to the adapter and passes navigation bundles to the host's
 * NavigationCallback. A tap on the no-results row's call button comes back to callNow. callNow
 * either places the call at once or requests CALL_PHONE and finishes in
 * onRequestPermissionsResult. onCreateView must create the adapter before onActivityCreated
 * assigns its listeners.
 */
package com.calleno.patientapp.ui.search;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentSearchBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.home.HomeViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class SearchFragment extends BaseFragment implements SearchListAdapter.CallNowClickListener {

    public FragmentSearchBinding binding;
    public SearchViewModel viewModel;
    /**
     * Created in onCreateView; its listener fields are filled later in onActivityCreated.
     */
    public SearchListAdapter adapter;
    /**
     * The only permission callNow checks and requests; onActivityResult also hands it to
     * onRequestPermissionsResult.
     */
    public static final String[] callPermissions = {Manifest.permission.CALL_PHONE};

    /**
     * Non-null only while attached to a host that implements NavigationCallback; onAttach sets it
     * and onDetach clears it.
     */
    @Nullable
    public NavigationCallback navigationCallback;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the same factory instance as the HomeViewModel in onCreateView, with this fragment
        // as the owner.
        viewModel = new ViewModelProvider(this,
                ViewModelFactory.getInstance(requireActivity().getApplication())).get(SearchViewModel.class);
        // Safe to dereference here because onCreateView, which creates the adapter, runs before
        // onActivityCreated.
        adapter.clickListener = viewModel;
        adapter.callNowClickListener = this;

        // Observation is tied to the view lifecycle, and each emitted list is diffed by SearchItem
        // id inside submitList.
        viewModel.searchItems.observe(getViewLifecycleOwner(),
                searchItems -> adapter.submitList(searchItems));
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(
                bundle -> navigationCallback.navigate(bundle)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 325 is the request code callNow passes to requestPermissions, so only that flow is
        // replayed here.
        if (resultCode == Activity.RESULT_OK && requestCode == 325) {
            // With no intent data the array is empty, and onRequestPermissionsResult then takes
            // the dial branch.
            int[] grantResults = data != null ? data.getIntArrayExtra("grantResults") : new int[0];
            onRequestPermissionsResult(325, callPermissions, grantResults);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves the callback null.
        if (context instanceof NavigationCallback) {
            navigationCallback = (NavigationCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigationCallback = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSearchBinding.inflate(inflater, container, false);

        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // Used only for its patientRepository and to store pendingPageIndex, which becomes the
        // adapter's span count.
        HomeViewModel homeViewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        PatientRepository patientRepository = homeViewModel.patientRepository;
        // Falls back to 3 when no row count is stored
        if (patientRepository.getRowCount() == null) {
            homeViewModel.pendingPageIndex = 3;
        } else {
            // For example, a stored row count of 4 sets pendingPageIndex to 4, and that value
            // becomes SearchListAdapter.spanCount.
            homeViewModel.pendingPageIndex = patientRepository.getRowCount();
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new SearchListAdapter(homeViewModel.pendingPageIndex);
        recyclerView.setAdapter(adapter);
        // Spacing depends on view type. Type 2, the specialities row, gets large top space and no
        // side inset. Every other row gets normal left and right insets and no top space.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int largeSpace =
                    (int) getResources().getDimension(R.dimen.list_item_space_large);
            private final int normalSpace =
                    (int) getResources().getDimension(R.dimen.space_normal);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example: a specialities row gets top=largeSpace and left=right=0. A search
                // result row gets top=0 and left=right=normalSpace.
                int viewType = parent.getChildViewHolder(view).getItemViewType();
                outRect.top = viewType == 2 ? largeSpace : 0;
                outRect.right = viewType == 2 ? 0 : normalSpace;
                outRect.left = viewType == 2 ? 0 : normalSpace;
            }
        });

        // The lambda reads the viewModel field when it runs, not now, because viewModel is first
        // assigned later in onActivityCreated.
        observeActiveTime(activeTime ->
                viewModel.analyticsHelper.logSearchScreenTime(activeTime));

        InputMethodManager imm = (InputMethodManager) binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hides the soft keyboard for this view's window once the view is attached.
        final View root = binding.getRoot();
        root.post(() -> imm.hideSoftInputFromWindow(root.getWindowToken(), 0));
        return binding.getRoot();
    }

    @Override
    public void callNow() {
        // Logged before the permission check, so a tap is counted whether it ends in a call or a
        // permission request.
        viewModel.analyticsHelper.logSearchCallClick();

        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Finishes in onRequestPermissionsResult under the same code 325.
            requestPermissions(callPermissions, 325);
        } else {
            // With the permission already granted, the number goes straight to Utils.callNumber.
            String phoneNumber = viewModel.patientRepository.getSrNumber();
            Utils.callNumber(requireActivity(), phoneNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 325) {
            // An empty result array counts as denied, so the number is passed to Utils.dialNumber
            // instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String phoneNumber = viewModel.patientRepository.getSrNumber();
                Utils.callNumber(requireContext(), phoneNumber);
            } else {
                String phoneNumber = viewModel.patientRepository.getSrNumber();
                Utils.dialNumber(requireContext(), phoneNumber);
            }
        }
    }

    /**
     * Implemented by the host Context; picked up in onAttach and given each navigation bundle from
     * the view model.
     */
    public interface NavigationCallback {
        void navigate(Bundle bundle);
    }
}

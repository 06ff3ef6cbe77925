/*
 * Hosts the onboarding pager and its indicator, and fills the adapter from OnBoardViewModel's item
 * list. When the view model emits its finish event, it tells the host activity through Callback.
 * While resumed it lets the window lay out without limits so pages can draw behind the system
 * bars, and it undoes that on pause.
 */
package com.calleno.patientapp.ui.onboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.databinding.FragmentOnBoardBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class OnBoardFragment extends BaseFragment {

    public @Nullable Callback callback;
    public OnBoardAdapter adapter;
    public FragmentOnBoardBinding binding;

    /**
     * Undoes the window flag set in onResume and resets system UI visibility, so screens shown
     * after this one are not laid out behind the system bars.
     */
    public final void restoreSystemUi() {
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback is set only when the host implements Callback. Otherwise the finish event
        // is still observed but leads to nothing.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOnBoardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment neither holds the activity nor calls into it.
        callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        restoreSystemUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new OnBoardAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new OnBoardFragmentPageChangeCallback(this));
        // The indicator is tied to the pager after the adapter is set. It also observes the
        // adapter, so it updates when submitList changes the page count.
        binding.indicator.setViewPager(binding.viewPager);
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        // Scoped to this fragment, so the view model and its item list survive configuration
        // changes but not the fragment's removal.
        final OnBoardViewModel viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication())).get(OnBoardViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.events.observe(getViewLifecycleOwner(), new EventObserver<>(nothing -> {
            if (callback != null) {
                callback.onOnboardingFinished();
            }
        }));
        viewModel.onboardItems.observe(getViewLifecycleOwner(), items -> adapter.submitList(items));
    }

    public interface Callback {
        void onOnboardingFinished();
    }
}

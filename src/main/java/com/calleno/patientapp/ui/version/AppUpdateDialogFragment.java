/*
 * Dialog that asks the user to update the app. onCreate reads the store link, and onCreateView
 * binds a view model scoped to this fragment to the layout and routes the dismiss and update
 * events to listeners. Each listener is built with this fragment and its own number.
 */
package com.calleno.patientapp.ui.version;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAppUpdateDialogBinding;
import com.calleno.patientapp.models.version.VersionConfigResult;
import com.calleno.patientapp.utility.EventObserver;

import app.update.AppUpdateListener;

/**
 * Asks the user to update the app. The store link comes in the "play_store_app_link" argument
 * unless a version config is set.
 */
public class AppUpdateDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    public String playStoreLink;
    /**
     * Not set in this class; it stays null until assigned from outside.
     */
    public VersionConfigResult versionConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments or a missing key leave the link null.
            playStoreLink = getArguments().getString("play_store_app_link");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentAppUpdateDialogBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_app_update_dialog, container, false);
        // Scoped to this fragment, so the same instance survives a configuration change.
        AppUpdateViewModel viewModel = new ViewModelProvider(this).get(AppUpdateViewModel.class);
        binding.setViewModel(viewModel);
        // Bound LiveData stops updating the layout once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view lifecycle owner drops the observer along with each destroyed
        // view, so a recreated view never gets two observers.
        viewModel.dismissEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AppUpdateListener(this, 0)));
        viewModel.updateEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AppUpdateListener(this, 1)));
        return binding.getRoot();
    }
}

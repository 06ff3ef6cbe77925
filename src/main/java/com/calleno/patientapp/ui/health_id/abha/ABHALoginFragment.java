/*
 * Shows the ABHA login screen: it inflates the view binding, builds the view model from the shared
 * factory, and fills the address field from the "phr_address" argument. Each tappable view gets an
 * AbhaLoginClickHandler built with this fragment and its own integer code, so that handler decides
 * the action. The view model's error and toast events are observed with the view's lifecycle
 * owner, so they only reach the screen while its view exists.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.observers.LiveDataObserver;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAbhaLoginBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

import app.health.ui.AbhaLoginClickHandler;

import app.ui.listeners2.CallbackDispatcher;

public class ABHALoginFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public ABHALoginViewModel viewModel;
    public FragmentAbhaLoginBinding binding;
    public AadharNavigationCallback navigationCallback;

    public ABHALoginFragment() {
    }
    /**
     * The toast uses the application context and a custom layout, stretched full width along the
     * bottom and shown for the long duration.
     */
    public final void showCustomToast(String message) {
        Activity activity = requireActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, activity.findViewById(R.id.toast_layout));
        TextView text = layout.findViewById(R.id.toast_textview);
        text.setText(message);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity becomes the navigation callback only if it implements the interface;
        // otherwise the field stays null.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned root itself, so it is not attached to the
        // container here.
        binding = FragmentAbhaLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment.
        viewModel =  new ViewModelProvider(this, viewModelFactory).get(ABHALoginViewModel.class);
        // With no arguments the field is cleared; a missing key gives a null string.
        binding.abhaInput.setText(getArguments() == null ? "" : getArguments().getString("phr_address"));
        binding.logoImage.setOnClickListener(new AbhaLoginClickHandler(this, 1));
        binding.appBar.backButton.setOnClickListener(new AbhaLoginClickHandler(this, 2));

        binding.forgetAbhaTextView.setOnClickListener(new AbhaLoginClickHandler(this, 3));
        // Observing with the view lifecycle owner stops delivery once the view, and with it the
        // binding, is destroyed.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new CallbackDispatcher(this)));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(this));
        binding.loginButton.setOnClickListener(new AbhaLoginClickHandler(this, 0));
    }
}

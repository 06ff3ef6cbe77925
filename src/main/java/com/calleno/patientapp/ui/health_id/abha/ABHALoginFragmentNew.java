/*
 * Collects an ABHA number, or an ABHA address when the phr_address argument says so, and starts
 * OTP login through ABHALoginViewModel. The login button calls sendOtp. When the view model emits
 * navigateToOtp, the typed number and the response payload are handed to the host's
 * AadharNavigationCallback, which opens the OTP screen. Errors from the view model appear as a
 * custom toast at the bottom of the screen. The callback is set only in onAttach, so the host
 * activity is expected to implement AadharNavigationCallback.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAbhaLoginNewBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ABHALoginFragmentNew extends BaseFragment {
    public AadharNavigationCallback navigationCallback;
    public FragmentAbhaLoginNewBinding binding;
    public static final int INITIAL_CODE = 0;
    public ABHALoginViewModel viewModel;
    /**
     * Builds a toast from the custom_toast layout, passing the activity's toast_layout view as the
     * inflation root, and shows it for the long duration. requireActivity throws if the fragment
     * is detached when an error arrives.
     */
    public void showCustomToast(String message) {
        // Get the current activity's context
        FragmentActivity activity = requireActivity();
        // Inflate the custom layout
        View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast,
                (ViewGroup) activity.findViewById(R.id.toast_layout));
        // Set message
        TextView text = layout.findViewById(R.id.toast_textview);
        text.setText(message);
        // Create Toast
        Toast toast = new Toast(activity.getApplicationContext());
        // FILL_HORIZONTAL stretches the toast across the full screen width, at the bottom edge
        // with no offset.
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements AadharNavigationCallback sets this field; any other host
        // leaves it null.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAbhaLoginNewBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication());
        // The view model is scoped to this fragment, so it and the resend timer started in its
        // constructor live as long as the fragment rather than the activity.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ABHALoginViewModel.class);

        binding.abhaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Set the image based on the condition
                if (length == 10) {
                    binding.logoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.abha_green_tick));
                } else {
                    binding.logoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.abha_grey_tick));
                }
            }
        });
        binding.appBar.backButton.setOnClickListener(v -> requireActivity().finish());
        // The Event wrapper delivers each navigation once, so returning to this view does not
        // reopen the OTP screen. The number is read from the field when the event is delivered,
        // not when login was tapped.
        viewModel.navigateToOtp.observe(getViewLifecycleOwner(),new EventObserver<>(response -> {
                viewModel.repository.saveHealthIdNumber(binding.abhaEditText.getText().toString());
                String[] parts = response.split(",");
                navigationCallback.openVerifyOtp(parts[0], parts[1], parts[2]);
        }));

        // A failed init response posts a null message, which still reaches showCustomToast and
        // shows the toast with empty text.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> showCustomToast(s));
        binding.loginButton.setOnClickListener(v -> {viewModel.mobileNumber = binding.abhaEditText.getText().toString(); viewModel.sendOtp();});
        // With no arguments, getPhrAddress yields an empty string and the default number layout
        // stays. Only "abhaAddress", in any letter case, switches to address input.
        if(getPhrAddress().equalsIgnoreCase("abhaAddress")){
            binding.inputEditText.setVisibility(View.VISIBLE);
            binding.forgetAbhaText.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
            binding.warningText.setText(getResources().getString(R.string.enter_abha_address));

        }
    }
    public String getPhrAddress() {
        if (null == getArguments())return "";
        return getArguments().getString("phr_address");
    }
}

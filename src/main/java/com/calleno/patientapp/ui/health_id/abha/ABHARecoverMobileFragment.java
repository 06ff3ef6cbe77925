/*
 * Builds the form for recovering a health ID from details linked to a mobile number: gender from a
 * fixed three-item dropdown, date of birth from a picker, and a send-OTP button. Clicks on the
 * back button, the date field and the send button all go to one listener class, built with 0, 1
 * and 2 respectively. The gender choice goes to a separate handler that receives the same label
 * array. The public calendar and binding are shared with the date listener, which writes each
 * picked date into both.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.u6.AbhaRecoverMobileObserver;
import com.microsoft.clarity.u6.GenderPick;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.FragmentAbhaRecoverMobileBinding;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.health_id.aadhar.AadharNavigationCallback;
import com.calleno.patientapp.utility.InjectorUtil;

import java.util.Calendar;

public class ABHARecoverMobileFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public ABHAViewModel viewModel;
    public FragmentAbhaRecoverMobileBinding binding;
    public AadharNavigationCallback navigationCallback;
    /**
     * Starts at the current date and time; each date pick overwrites its year, month and day.
     */
    public final Calendar calendar = Calendar.getInstance();
    public String selectedDate = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without this interface on the host, navigationCallback stays null.
        if (context instanceof AadharNavigationCallback) {
            navigationCallback = (AadharNavigationCallback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abha_recover_mobile,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.NewInstanceFactory factory = new ABHAViewModel.ABHAViewModelFactory(
                requireActivity().getApplication(),
                InjectorUtil.createPatientRepository(requireActivity().getApplication()),
                InjectorUtil.createAnalyticsHelper(requireActivity().getApplication()));
        // The view model is scoped to this fragment, not shared with the activity or other
        // fragments.
        viewModel =
                new ViewModelProvider(getViewModelStore(),factory).get(ABHAViewModel.class);

        binding.appBar.backButton.setOnClickListener(
                new ABHARecoverMobileClickListener(this, 0));

        // The same array is given to the adapter and to the pick handler, so both see the labels
        // in the same order.
        String[] genders = new String[]{"Male","Female","Others"};
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(getContext(),
                        R.layout.gender_drop_down_item_layout,genders);
        binding.genderDropdown.setAdapter(arrayAdapter);

        binding.genderDropdown.setOnItemClickListener(new GenderPick(this, genders));

        // TYPE_NULL keeps the soft keyboard from opening, so the date can only be set through the
        // click listener below.
        binding.dobEditText.setInputType(InputType.TYPE_NULL);
        binding.dobEditText.setOnClickListener(
                new ABHARecoverMobileClickListener(this, 1));

        binding.sendOtpButton.setOnClickListener(
                new ABHARecoverMobileClickListener(this, 2));

        // Only the address and message streams are observed here; the retrieve and navigate
        // streams are left unobserved on this screen.
        viewModel.addressResult.observeEvent(getViewLifecycleOwner(), new AbhaRecoverMobileObserver(this, 0));
        viewModel.messageLive.observeEvent(getViewLifecycleOwner(), new AbhaRecoverMobileObserver(this, 1));
    }
}

/*
 * Shows a rounded Material alert dialog whose reschedule-call button is wired to a
 * JourneyActionClickListener built from this fragment. JourneyActivity.showRescheduleDialog
 * creates it with a "bd_number" argument, and onCreate copies that argument into bdNumber before
 * onCreateDialog builds the view.
 */
package com.calleno.patientapp.ui.journey;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.RescheduleCancelAppointmentDialogBinding;

public class CallToRescheduleApptDialog extends DialogFragment {
    /**
     * Starts empty. If arguments exist but lack the "bd_number" key, Bundle.getString returns null
     * and overwrites this value.
     */
    public String bdNumber = "";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bdNumber = getArguments().getString("bd_number");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder= new MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        // Inflated with no parent because the dialog, not a container, hosts the view; setView
        // hands it to the builder.
        RescheduleCancelAppointmentDialogBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.reschedule_cancel_appointment_dialog,
                null,
                false
        );
        builder.setView(binding.getRoot());
        // Lets data-binding expressions in the layout observe LiveData while this fragment is
        // alive.
        binding.setLifecycleOwner(this);
        JourneyActionClickListener clickListener = new JourneyActionClickListener(this, 8);
        binding.rescheduleCall.setOnClickListener(clickListener);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}

package com.microsoft.clarity.m5;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calleno.patientapp.ui.consultation.cancel.CancelAppointmentFragment;

/** Keeps the cancellation reason picked in the radio group. */
public final class b implements RadioGroup.OnCheckedChangeListener {
    public final CancelAppointmentFragment a;
    public final int b;

    public b(CancelAppointmentFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        if (button == null) return;
        a.viewModel.cancelReason = button.getText().toString();
        a.viewModel.selectedReason.setValue(a.viewModel.cancelReason);
    }
}

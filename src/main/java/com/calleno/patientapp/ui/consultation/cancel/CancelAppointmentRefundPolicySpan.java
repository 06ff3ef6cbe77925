/*
 * Clickable span for the refund-policy link. On click, it wraps the refund_policy_url string in an
 * Event and sets it on its view model's refundPolicyUrl, which the fragment observes.
 */
package com.calleno.patientapp.ui.consultation.cancel;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Event;

class CancelAppointmentRefundPolicySpan extends ClickableSpan {
    public final CancelAppointmentViewModel viewModel;

    public CancelAppointmentRefundPolicySpan(CancelAppointmentViewModel cancelAppointmentViewModel) {
        this.viewModel = cancelAppointmentViewModel;
    }

    @Override
    public final void onClick(@NonNull View view) {
        this.viewModel.refundPolicyUrl.setValue(new Event<>(this.viewModel.getString(R.string.refund_policy_url)));
    }
}

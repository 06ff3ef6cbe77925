package com.microsoft.clarity.n5;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.consultation.confirm_details.ConfirmPaymentDetailsFragment;
import com.calleno.patientapp.viewModels.ViewModelConsultation;

/** Confirm-details observer: 0 consent ticked, 1 consent missing, 2 the booking being confirmed. */
public final class a implements Observer {
    public final ConfirmPaymentDetailsFragment a;
    public final int b;

    public a(ConfirmPaymentDetailsFragment fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ConfirmPaymentDetailsFragment f = a;
        switch (b) {
            case 0:
                f.binding.consentToggle.setSelected((Boolean) value);
                return;
            case 1:
                f.binding.opdConsentMessage.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            default: {
                ViewModelConsultation.DetailsForPayment details = (ViewModelConsultation.DetailsForPayment) value;
                if (details == null) return;
                f.category = details.getCategory();
                f.binding.categoryValue.setText((CharSequence) (TextUtils.isEmpty(details.getDisease()) ? details.getCategory() : details.getDisease()));
                boolean offline = "offline".equalsIgnoreCase(details.getConsultationType());
                f.binding.clinicGroup.setVisibility(offline ? View.VISIBLE : View.GONE);
                f.binding.modeGroup.setVisibility(offline ? View.GONE : View.VISIBLE);
                f.clinicLocation = details.getClinicLocations();
                if (f.clinicLocation != null) f.binding.locationText.setText(f.clinicLocation.getLocationText());
            }
        }
    }
}

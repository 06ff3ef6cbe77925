package com.calleno.patientapp.ui.journey;

import com.calleno.patientapp.models.journey.DischargeDocument;
import com.calleno.patientapp.utility.Utils;

import java.util.List;

/**
 * Click listener of the journey list, bound to its fragment. The fragment supplies the payment,
 * document and map handling; the row actions below go through them.
 */
public abstract class MyJourneyFragmentItemClickListener implements JourneyListAdapter.onJourneyItemClickListener {
    public final MyJourneyFragment fragment;

    public MyJourneyFragmentItemClickListener(MyJourneyFragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onPaymentClick(String type);

    public abstract void onDischargeDocumentClick(String key, List<DischargeDocument> documents);

    public abstract void onMapClick(String url);

    /** "Cash Patient" or "Insurance Patient": how the patient pays for the surgery. */
    public void onPatientTypeSelected(String type) {
        onPaymentClick(type);
    }

    public void openDischargeDocuments(String key, List<DischargeDocument> documents) {
        onDischargeDocumentClick(key, documents);
    }

    public void openMap(String url) {
        onMapClick(url);
    }

    public void openFeedbackForm(String url) {
        if (fragment.callback != null) {
            fragment.callback.showWebLink(url);
        }
    }

    public void callNumber(String number) {
        if (number == null || number.isEmpty()) {
            fragment.showToast("BD number is unavailable");
        } else {
            Utils.dialNumber(fragment.requireContext(), number);
        }
    }
}

/*
 * Navigation and loader operations that a host provides to the consultation screens; the Bundle
 * arguments carry data for the prescription, details, payment and document upload destinations.
 */
package com.calleno.patientapp.ui.consultation.cosultations;

import android.os.Bundle;

import java.util.Map;

public interface NavigationCallback {

    void openHome();

    void showConsultations(final Map<String, Consultation> consultationsMap);

    void onBackPressed2();

    void openPrescription(final Bundle data);

    void openConsultationDetails(final Bundle data);

    void showError(final String message);

    void openPayment(final Bundle data);

    void showLoader();

    void hideLoader();

    void onRefresh();

    void openDocumentUpload(Bundle bundle);
}

/*
 * Routes a click on one of the two patient-type buttons of a suggested-surgery row. Both branches
 * log the same selfie-click analytics event with the session token, stored SR number and
 * view-model category, then pass a payment label to the adapter's click listener. The action code
 * fixed at construction picks the label: 0 gives "Cash Patient", and any other value gives
 * "Insurance Patient".
 */
package com.calleno.patientapp.ui.journey;

import android.view.View;

import com.calleno.patientapp.repository.PatientRepository;

public final class PatientTypeClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own branch, so 1 or -5 both report an insurance patient.
     */
    public final int action;
    public final JourneyListAdapter.SurgerySuggestedViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                JourneyListAdapter adapter = this.holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository patientRepository = viewModel.patientRepository;
                // Logging runs before the payment callback in both branches.
                viewModel.analytics.logSelfieClick(patientRepository.getSessionToken(),
                        patientRepository.getStoredSrNumber(), viewModel.category);
                adapter.clickListener.onPaymentClick("Cash Patient");
                return;
            }
            default: {
                JourneyListAdapter adapter = this.holder.adapter;
                JourneyViewModel viewModel = adapter.viewModel;
                PatientRepository patientRepository = viewModel.patientRepository;
                viewModel.analytics.logSelfieClick(patientRepository.getSessionToken(),
                        patientRepository.getStoredSrNumber(), viewModel.category);
                adapter.clickListener.onPaymentClick("Insurance Patient");
                return;
            }
        }
    }

    public PatientTypeClickListener(JourneyListAdapter.SurgerySuggestedViewHolder surgerySuggestedViewHolder, int i) {
        this.action = i;
        this.holder = surgerySuggestedViewHolder;
    }
}

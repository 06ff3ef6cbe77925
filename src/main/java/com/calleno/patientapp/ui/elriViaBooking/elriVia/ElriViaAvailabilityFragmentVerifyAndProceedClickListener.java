/*
 * Books the selected members into the chosen session. It copies the selection into appointmentIds,
 * logs the confirmation, builds the booking request from session fields held in the view model and
 * sends it with a bearer token. It then posts the fragment's beneficiaries list to certificates.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.models.cowin19.BookElriViaRequest;
import com.calleno.patientapp.models.cowin19.CowinCertificateByProfileIdResponse;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.OnSafeClickListener;

import java.util.ArrayList;

class ElriViaAvailabilityFragmentVerifyAndProceedClickListener extends OnSafeClickListener {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragmentVerifyAndProceedClickListener(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.calleno.patientapp.utility.OnSafeClickListener
    public final void onSafeClick(View view) {
        ElriViaAvailabilityFragment fragment = this.fragment;
        // Nothing is booked while no member is selected
        if (!fragment.selectedBeneficiaries.isEmpty()) {
            ElriViaBookingViewModel viewModel = fragment.viewModel;
            ArrayList<String> selectedBeneficiaries = fragment.selectedBeneficiaries;
            MutableLiveData<ArrayList<String>> appointmentIds = viewModel.appointmentIds;
            // appointmentIds receives the same list object as the fragment's selection, not a
            // copy, so later changes to the selection show through it.
            appointmentIds.setValue(selectedBeneficiaries);
            AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
            PatientRepository patientRepository = viewModel.patientRepository;
            // appointmentIds.getValue() is the list just set, so toString logs the selected ids in
            // bracketed form such as [a, b].
            analyticsHelper.logConfirmBooking(patientRepository.getAccessToken(), patientRepository.getSessionToken(), viewModel.sessionDate, viewModel.vaccine, viewModel.doseType, viewModel.centerName, viewModel.slotTime, appointmentIds.getValue().toString());
            // The dose field is "1" for a precaution dose; otherwise the "Dose " prefix is
            // stripped from doseType, so "Dose 2" becomes "2", and a doseType without that prefix
            // is sent unchanged.
            BookElriViaRequest request = new BookElriViaRequest(viewModel.sessionId, viewModel.centerId, viewModel.slotTime,
                    viewModel.isPrecautionDose() ? "1" : viewModel.doseType.replace("Dose ", ""), selectedBeneficiaries, patientRepository.getSessionToken(), viewModel.isPrecautionDose(), viewModel.sessionDate);
            String authToken = "Bearer " + viewModel.accessToken.getValue();
            patientRepository.dataSource.getCowinSessionData(authToken, request, new com.microsoft.clarity.w5.VaccinationBookingCallback(viewModel, 9));
            ArrayList<CowinCertificateByProfileIdResponse.Data> beneficiaries = fragment.beneficiaries;
            // postValue hands the list to certificates, whose observer in the member sheet
            // replaces the adapter's list and redraws it.
            fragment.viewModel.certificates.postValue(beneficiaries);
        }
    }
}

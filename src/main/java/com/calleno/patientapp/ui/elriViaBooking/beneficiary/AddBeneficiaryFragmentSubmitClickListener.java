/*
 * Submit click: logs the add-member event, hides the keyboard, and sends an AddBeneficiaryRequest
 * built from the view model's current values through the repository's data source.
 * AddBeneficiaryResponseHandler, constructed with 0, handles the reply.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.view.View;

import beneficiaryresponse.AddBeneficiaryResponseHandler;
import com.calleno.patientapp.models.AddBeneficiaryRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.OnSafeClickListener;

class AddBeneficiaryFragmentSubmitClickListener extends OnSafeClickListener {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentSubmitClickListener(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(final View view) {
        AddBeneficiaryViewModel viewModel = fragment.viewModel;
        PatientRepository repository = viewModel.patientRepository;
        viewModel.analyticsHelper.logAddNewMemberRtpcr(repository.getSessionToken(), repository.getUserName(), viewModel.name.getValue());
        KeyboardUtil.hideKeyboard(fragment.requireContext(), fragment.requireView());
        AddBeneficiaryResponseHandler callback = new AddBeneficiaryResponseHandler(viewModel, 0);
        // Values are read at click time, so they reflect the latest watcher updates. genderCode
        // must already hold a value, since intValue() on an unset value throws
        // NullPointerException.
        AddBeneficiaryRequest request = new AddBeneficiaryRequest(viewModel.name.getValue(), viewModel.yearOfBirth.getValue(),
                viewModel.idNumber.getValue(), viewModel.genderCode.getValue().intValue(), repository.getSessionToken(),
                viewModel.documentId.getValue());
        // The token is the one copied from AddBeneficiaryFragment.authToken in onViewCreated,
        // prefixed with "Bearer ".
        repository.dataSource.getAddBeneFeciaryDetails("Bearer " + viewModel.authToken, request, callback);
    }
}

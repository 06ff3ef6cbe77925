/*
 * Text watcher on the id-number field that copies each edit into the view model and re-runs the
 * form check.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;

import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;

class AddBeneficiaryFragmentIdNumberWatcher implements TextWatcher {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentIdNumberWatcher(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        AddBeneficiaryViewModel viewModel = fragment.viewModel;
        // A null Editable is stored as an empty string. The value is set before beneficiaryName
        // reads it back, so both hold the new text when validateForm runs.
        viewModel.idNumber.setValue((s == null) ? "" : s.toString());
        // the id number is the last field the form's check reads (as beneficiaryName)
        viewModel.beneficiaryName = viewModel.idNumber.getValue();
        viewModel.validateForm();
    }
}

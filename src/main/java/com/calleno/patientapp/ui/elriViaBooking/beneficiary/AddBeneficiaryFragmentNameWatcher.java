/*
 * Text watcher on the name field. Each edit stores the text in the view model's name, with null
 * stored as an empty string, then re-runs validateForm so the submit button's state follows the
 * latest name.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;

import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;

class AddBeneficiaryFragmentNameWatcher implements TextWatcher {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentNameWatcher(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        AddBeneficiaryViewModel viewModel = fragment.viewModel;
        viewModel.name.setValue((s == null) ? "" : s.toString());
        viewModel.validateForm();
    }
}

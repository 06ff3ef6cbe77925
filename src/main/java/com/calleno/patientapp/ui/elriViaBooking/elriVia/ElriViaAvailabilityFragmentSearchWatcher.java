/*
 * Refilters the center list after each edit of the search box, combining the typed text with the
 * vaccine currently shown in the dropdown.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.text.Editable;
import android.text.TextWatcher;

import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

class ElriViaAvailabilityFragmentSearchWatcher implements TextWatcher {
    public final ElriViaAvailabilityFragment fragment;

    public ElriViaAvailabilityFragmentSearchWatcher(ElriViaAvailabilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        ElriViaAvailabilityFragment fragment = this.fragment;
        // The length check uses the untrimmed text while the query sent is trimmed, so "ab " with
        // a trailing space passes the check and sends "ab". Text of two characters or fewer,
        // including empty, is sent as an empty query and is not logged.
        if (s.length() > 2) {
            ElriViaBookingViewModel viewModel = fragment.viewModel;
            // The log records the pincode field's text and the view model's location values, not
            // the search text itself.
            viewModel.analyticsHelper.logHospitalSearch(viewModel.patientRepository.getSessionToken(), viewModel.doseType, viewModel.ageGroup.getValue(), fragment.binding.pinCodeInput.getText().toString(), viewModel.loadingMessage.getValue(), viewModel.sessionTitle.getValue(), viewModel.centerName);
            fragment.viewModel
                    .filterCenters(fragment.binding.vaccineDropdown.getText().toString(), fragment.binding.etSearch.getText().toString().trim(), fragment.vaccineDropdownList);
        } else {
            fragment.viewModel
                    .filterCenters(fragment.binding.vaccineDropdown.getText().toString(), "", fragment.vaccineDropdownList);
        }
    }
}

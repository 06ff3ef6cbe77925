/*
 * Year-of-birth watcher. Each edit drops the verified flag and any document choice, stores the
 * year and revalidates. Once four or more non-blank characters are typed, it asks the data source
 * for the documents matching that year.
 */
package com.calleno.patientapp.ui.elriViaBooking.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.gson.JsonObject;
import beneficiaryresponse.AddBeneficiaryResponseHandler;
import com.calleno.patientapp.ui.elriViaBooking.beneficiary.viewModel.AddBeneficiaryViewModel;
import com.calleno.patientapp.utility.KeyboardUtil;

import java.util.ArrayList;

class AddBeneficiaryFragmentYearOfBirthWatcher implements TextWatcher {
    public final AddBeneficiaryFragment fragment;

    public AddBeneficiaryFragmentYearOfBirthWatcher(AddBeneficiaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(final Editable s) {
        // Reset first so that a previously verified year and its document list cannot carry over
        // to the new text.
        fragment.yearVerified = false;
        fragment.binding.inputLayout.setError(null);
        DocumentAdapter adapter = fragment.adapter;
        ArrayList list = new ArrayList<>();
        adapter.items = new ArrayList<>(list);
        adapter.notifyDataSetChanged();
        TextView autoCompleteField = fragment.binding.autoCompleteField;
        autoCompleteField.setText("");
        fragment.viewModel.selectDocument(null);
        final AddBeneficiaryViewModel viewModel = fragment.viewModel;
        String year;
        if (s == null) {
            year = "";
        }
        else {
            year = s.toString();
        }
        // The stored year is untrimmed, while the lookup below sends the trimmed text.
        viewModel.yearOfBirth.setValue(year);
        viewModel.validateForm();
        // Look up the accepted documents once a full year has been typed
        if (year.trim().length() >= 4) {
            JsonObject object = new JsonObject();
            object.addProperty("year", year.trim());
            AddBeneficiaryResponseHandler callback = new AddBeneficiaryResponseHandler(viewModel, 1);
            viewModel.patientRepository.dataSource.getDocumentsBasedOnAge(object, callback);
        }
        // Checks for exactly four characters, so the keyboard hides when a year is complete but
        // not on later edits beyond that length.
        if (s != null && s.toString().trim().length() == 4) {
            KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
        }
    }
}

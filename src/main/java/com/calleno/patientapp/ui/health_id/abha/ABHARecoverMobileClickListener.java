/*
 * Handles the clicks for ABHARecoverMobileFragment, and index chooses the action. Index 0 goes
 * back, 1 opens a date picker, and any other value validates the form and sends the OTP
 * verification. The class reads fragment state (binding, calendar, selectedDate, viewModel)
 * directly, so those fields must be set before a click can arrive.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.app.DatePickerDialog;
import android.view.View;

import app.health.ui.ABHAViewModelResponseHandler;
import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileRequest;

import java.util.Calendar;

public final class ABHARecoverMobileClickListener implements View.OnClickListener {
    public final int index;
    public final ABHARecoverMobileFragment fragment;

    public ABHARecoverMobileClickListener(ABHARecoverMobileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            case 1: {
                Calendar calendar = fragment.calendar;
                // Opens on the year, month and day held in the fragment's calendar, where Calendar
                // months run from 0. The chosen date goes to
                // ABHARecoverMobileFragment.DateSetListener.
                DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(),
                        new ABHARecoverMobileDateListener(fragment),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Only dates in the past can be picked
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000L);
                dialog.show();
                break;
            }
            default:
                // The checks run in order and stop at the first empty value, so only one toast
                // shows per tap. The request goes out only when the OTP, the first name and
                // selectedDate are all non-empty.
                if(fragment.binding.editTextOtp.getText().toString().isEmpty()){
                    fragment.showToast("Please enter otp");
                }else if(fragment.binding.editTextFirstName.getText().toString().isEmpty()){
                    fragment.showToast("Please enter first name");
                }else if(fragment.selectedDate.isEmpty()){
                    fragment.showToast("Please select gender first");
                }else{
                    // The click is tracked and the progress bar shown before the network call
                    // starts.
                    fragment.viewModel.analytics.logVerifyOtpAadhaar(
                            fragment.viewModel.repository.getSessionToken());
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                    // The request combines the transaction ID from the repository, the OTP as
                    // typed and the session token. The result goes to a callback built from the
                    // view model with code 3, not back to this listener.
                    VerifyHealthIdMobileRequest request = new VerifyHealthIdMobileRequest(
                            fragment.viewModel.repository.getHealthTxnId(),
                            fragment.binding.editTextOtp.getText().toString(),
                            fragment.viewModel.repository.getSessionToken());
                    fragment.viewModel.repository.dataSource.getVerifyHealthIdMobile(request, new ABHAViewModelResponseHandler(fragment.viewModel, 3));
                }
                break;
        }
    }
}

/*
 * Dispatches clicks on ABHARecoverMobileFragment. With id 0, it goes back. With 1, it opens a date
 * picker limited to past dates. Any other value checks the OTP, first name and selectedDate fields
 * and, once all are filled, sends a mobile verification request built from the form. The request
 * takes its year of birth from fragment.calendar, the same calendar the picker opens on.
 */
package app.health.ui;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calleno.patientapp.models.aadhar.VerifyHealthIdMobileRequest;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.health_id.abha.ABHARecoverMobileFragment;
import com.calleno.patientapp.ui.health_id.abha.DateSetListener;
import com.calleno.patientapp.ui.health_id.abha.ABHAViewModel;

import java.util.Calendar;
import java.util.Objects;

public final class AbhaRecoverMobileClickHandler implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ABHARecoverMobileFragment f$0;

    public /* synthetic */ AbhaRecoverMobileClickHandler(ABHARecoverMobileFragment aBHARecoverMobileFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = aBHARecoverMobileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                Fragment fragment = this.f$0;
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                ABHARecoverMobileFragment fragment = this.f$0;
                Objects.requireNonNull(fragment);
                // The picker opens at fragment.calendar's year, month and day, and
                // ABHARecoverMobileFragment$1 receives the chosen date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.requireContext(), new DateSetListener(fragment), fragment.calendar.get(Calendar.YEAR), fragment.calendar.get(Calendar.MONTH), fragment.calendar.get(Calendar.DAY_OF_MONTH));
                // The maximum date is one second before the current time, which blocks every
                // future date.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000L);
                datePickerDialog.show();
                return;
            }
            default: {
                ABHARecoverMobileFragment fragment = this.f$0;
                // Checks run in the order OTP, first name, selectedDate, and the first empty one
                // stops the click with its toast; middle and last names may be empty.
                if (fragment.binding.etOtp.getText().toString().isEmpty()) {
                    fragment.showToast("Please enter otp");
                    return;
                } else if (fragment.binding.etFirstName.getText().toString().isEmpty()) {
                    fragment.showToast("Please enter first name");
                    return;
                } else if (fragment.selectedDate.isEmpty()) {
                    fragment.showToast("Please select gender first");
                    return;
                } else {
                    ABHAViewModel viewModel = fragment.viewModel;
                    viewModel.analytics.logVerifyOtpMobileAbha(viewModel.repository.getSessionToken());
                    fragment.binding.progressBar.setVisibility(View.VISIBLE);
                    ABHAViewModel requestViewModel = fragment.viewModel;
                    VerifyHealthIdMobileRequest verifyHealthIdMobileRequest = new VerifyHealthIdMobileRequest();
                    verifyHealthIdMobileRequest.setLastName(fragment.binding.etLastName.getText().toString());
                    verifyHealthIdMobileRequest.setFirstName(fragment.binding.etFirstName.getText().toString());
                    // selectedDate maps case-insensitively: "male" gives M, "female" gives F, and
                    // any other non-empty text gives O.
                    verifyHealthIdMobileRequest.setGender(fragment.selectedDate.equalsIgnoreCase("male") ? "M" : fragment.selectedDate.equalsIgnoreCase("female") ? "F" : "O");
                    // The parts are joined with single spaces even when empty, so first name "A"
                    // with empty middle and last names gives "A  " with two trailing spaces.
                    verifyHealthIdMobileRequest.setName(fragment.binding.etFirstName.getText().toString() + " " + fragment.binding.etMiddleName.getText().toString() + " " + fragment.binding.etLastName.getText().toString());
                    verifyHealthIdMobileRequest.setTxnId(fragment.viewModel.repository.getHealthTxnId());
                    verifyHealthIdMobileRequest.setProfileId(fragment.viewModel.repository.getSessionToken());
                    verifyHealthIdMobileRequest.setDeviceType("android");
                    verifyHealthIdMobileRequest.setOtp(fragment.binding.etOtp.getText().toString());
                    // Only the calendar's year is sent; the month and day of the picked date go
                    // nowhere.
                    verifyHealthIdMobileRequest.setYearOfBirth(String.valueOf(fragment.calendar.get(Calendar.YEAR)));
                    PatientRepository repository = requestViewModel.repository;
                    ABHAViewModelResponseHandler handler = new ABHAViewModelResponseHandler(requestViewModel, 3);
                    repository.dataSource.getVerifyHealthIdMobile(verifyHealthIdMobileRequest, handler);
                    return;
                }
            }
        }
    }
}

/*
 * Handles the clicks of the RT-PCR booking screen and applies each to BookTestFragment's shared
 * state: its binding views, the patients list, the aadharLinks list and the selected date fields.
 * The mode picks the branch. Mode 0 resets the Aadhar upload and mode 1 opens the media picker.
 * Mode 2 checks the pin code and opens a date picker limited to the coming week, and mode 3 adds a
 * patient. Any other mode validates the form and moves on to OrderDetailsFragment, passing the
 * order fields in a Bundle and the patients through a static LiveData.
 */
package app.bottomsheet.listeners;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.OrderDetailsFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.PatientDetailsDialog;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;

import app.profile.listeners.DatePickerListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Click listener for BookTestFragment; the mode selects which click it handles.
 */
public final class BookTestClickListener implements android.view.View.OnClickListener {

  /**
   * Picks the branch of onClick; 0 to 3 each have their own branch and every other value runs the
   * proceed-to-order branch.
   */
  public final int mode;
  /**
   * The booking screen whose views, lists and view model every branch reads or changes.
   */
  public final BookTestFragment fragment;

  public BookTestClickListener(BookTestFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        // Swaps the uploaded-card view back to the upload prompt so a new card can be picked.
        fragment.binding.aadharUploadedView.setVisibility(View.GONE);
        fragment.binding.uploadAadharView.setVisibility(View.VISIBLE);
        fragment.binding.aadharUploadText.setText("Upload Aadhar Card");
        try {
          // The patients list is cleared only when its first entry has a non-empty link list; any
          // exception raised by this check is ignored and patients stays as it was.
          if (!fragment.patients.get(0).getAadharDocumentLink().isEmpty())
            fragment.patients.clear();
        } catch (Exception ignored) {
        }
        // The form's uploaded links are dropped whether or not patients was cleared above.
        fragment.aadharLinks.clear();
        fragment.binding.aadharUploadText.setTextColor(Color.parseColor("#3B3C3E"));
        break;

      case 1:
        fragment.openMediaPicker();
        break;

      case 2:
        // A blank pin code shows the error view with its current text, and a trimmed length under
        // 6 first replaces that text; e.g. "56001" has 5 characters and gets "Pin code is
        // incorrect", while "560001" goes on to the date picker, as only the length is checked.
        if (fragment.binding.pincodeInput.getText().toString().trim().equalsIgnoreCase("")) {
          fragment.binding.pincodeError.setVisibility(View.VISIBLE);
          fragment.showToast(fragment.binding.pincodeError.getText().toString());
        } else if (fragment.binding.pincodeInput.getText().toString().trim().length() < 6) {
          fragment.binding.pincodeError.setVisibility(View.VISIBLE);
          fragment.binding.pincodeError.setText("Pin code is incorrect");
          fragment.showToast(fragment.binding.pincodeError.getText().toString());
        } else {
          fragment.binding.pincodeError.setVisibility(View.GONE);
          // Year 0 means no date was picked yet, so the picker opens on today. These three fields hold
          // year, zero-based month and day, as DatePickerDialog takes them.
          if (fragment.selectedYear == 0) {
            Calendar mCalendar = Calendar.getInstance();
            fragment.selectedYear = mCalendar.get(Calendar.YEAR);
            fragment.selectedMonth = mCalendar.get(Calendar.MONTH);
            fragment.selectedDay = mCalendar.get(Calendar.DAY_OF_MONTH);
          }
          // DatePickerListener receives the picked date, and the dialog opens on the last
          // selection or on today.
          DatePickerDialog mDatePicker = new DatePickerDialog(fragment.requireActivity(),
                  new DatePickerListener(fragment), fragment.selectedYear, fragment.selectedMonth,
                  fragment.selectedDay);
          // The pickable range runs from now to seven days ahead; e.g. opened on the 10th, the
          // last day offered is the 17th.
          Calendar maxDate = Calendar.getInstance();
          maxDate.add(Calendar.DAY_OF_MONTH, 7);
          mDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
          mDatePicker.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
          mDatePicker.show();
        }

        break;

      case 3:
        // The address must validate before any patient is added or the limit is checked.
        if (fragment.validateAddress(true)) {
          // At five patients the add is refused with a toast, so this branch never grows the list
          // past five.
          if (fragment.patients.size() == 5) {
            fragment.showToast("RT- PCR test can be booked for maximum 5 members at one time.");

          } else if (fragment.validatePatientDetails(true)) {
            // The first patient comes from the inline form rather than from the dialog, and the
            // form is then hidden behind the list.
            if (fragment.patients.isEmpty()) {
              PatientDetailsModel patientDetails = new PatientDetailsModel();
              patientDetails.setPatientName(fragment.binding.patientNameInput.getText().toString());
              patientDetails.setPatientAge(fragment.binding.patientAgeInput.getText().toString());
              patientDetails.setPatientGender(fragment.binding.genderSpinner.getSelectedItem().toString());
              patientDetails.setAadharNumber(fragment.binding.aadharNumberInput.getText().toString());
              patientDetails.setAadharDocumentLink(fragment.aadharLinks);
              fragment.patients.add(patientDetails);
              // The list has just grown from empty to one entry, so this always takes the
              // submitList path.
              if (fragment.patients.size() > 2) {
                fragment.patientAdapter.notifyDataSetChanged();
              } else fragment.patientAdapter.submitList(fragment.patients);
              fragment.binding.patientList.setVisibility(View.VISIBLE);
              fragment.binding.patientForm.setVisibility(View.GONE);
            } else if (fragment.binding.patientList.getVisibility() == View.GONE) {
              if (fragment.patients.size() > 2) {
                fragment.patientAdapter.notifyDataSetChanged();
              } else fragment.patientAdapter.submitList(fragment.patients);
              fragment.binding.patientList.setVisibility(View.VISIBLE);
              fragment.binding.patientForm.setVisibility(View.GONE);
            } else {
              // With the list visible, further patients go through PatientDetailsDialog, and
              // aadharLinks is emptied first so the dialog starts without card links.
              fragment.aadharLinks.clear();
              PatientDetailsDialog patientDetailsDialog = new PatientDetailsDialog(fragment);
              patientDetailsDialog.show(fragment.getChildFragmentManager(), BookTestFragment.class.getName());

              RTPCRViewModel viewModel = fragment.viewModel;
              String patientName = fragment.binding.patientNameInput.getText().toString();
              String city = fragment.binding.citySpinner.getSelectedItem().toString();
              // Logs the add-member event with the name still in the inline form and the selected
              // city.
              viewModel.analyticsHelper.logAddNewMemberRtpcr(viewModel.repository.getSessionToken(), patientName, city);
            }
          }
        }

        break;

      default:
        // check for errors before mapping
        if (fragment.validateAddress(true) && fragment.validatePatientDetails(true)) {
          // With no patient added yet, the inline form becomes the only patient, so
          // patients.get(0) below always finds an entry.
          if (fragment.patients.isEmpty()) {
            PatientDetailsModel patientDetails = new PatientDetailsModel();
            patientDetails.setPatientName(fragment.binding.patientNameInput.getText().toString());
            patientDetails.setPatientAge(fragment.binding.patientAgeInput.getText().toString());
            patientDetails.setPatientGender(fragment.binding.genderSpinner.getSelectedItem().toString());
            patientDetails.setAadharNumber(fragment.binding.aadharNumberInput.getText().toString());
            patientDetails.setAadharDocumentLink(fragment.aadharLinks);
            fragment.patients.add(patientDetails);
          }

          RTPCRViewModel viewModel = fragment.viewModel;
          // Analytics takes the first patient's name, while the patientName argument below reads
          // the inline form.
          String patientName = fragment.patients.get(0).getPatientName();
          String contactNumber = fragment.binding.contactNumberInput.getText().toString();
          viewModel.analyticsHelper.logProceedToPaymentClickRtpcr(viewModel.repository.getSessionToken(), patientName, contactNumber);

          Fragment orderDetailsFragment = new OrderDetailsFragment();
          Bundle args = new Bundle();
          // OrderDetailsObserver reads city, address, landmark, pincode, contactNumber, slotDate
          // and slotTime back from these arguments when it submits the booking.
          args.putString("city", fragment.binding.citySpinner.getSelectedItem().toString());
          args.putString("pincode", fragment.binding.pincodeInput.getText().toString());
          args.putString("address", fragment.binding.addressInput.getText().toString());
          args.putString("landmark", fragment.binding.landmarkInput.getText().toString());
          args.putString("slotDate", fragment.binding.slotDateText.getText().toString());
          // Keys keep the names the next screen reads; slotTime comes from selectedSlot,
          // discountAmount from mobileNumber and guidlines from ageError, which BookTestObserver
          // fills with the discount and the guidelines text.
          args.putString("slotTime", fragment.selectedSlot);
          args.putString("price", fragment.pricePerTest);
          args.putString("discountAmount", fragment.mobileNumber);
          args.putString("guidlines", fragment.ageError);
          args.putString("contactNumber", fragment.binding.contactNumberInput.getText().toString());
          args.putString("patientName", fragment.binding.patientNameInput.getText().toString());
          // The patients reach the next screen through a fresh static LiveData rather than the
          // Bundle, and OrderDetailsObserver reads it with getValue.
          RTPCRViewModel.patientDetailsList = new MutableLiveData<>();
          RTPCRViewModel.patientDetailsList.setValue(fragment.patients);
          orderDetailsFragment.setArguments(args);

          // Resets filePaths to an empty list before the screen is replaced.
          fragment.viewModel.filePaths.setValue(new ArrayList<>());
          ((RTPCRBaseActivity) fragment.getActivity()).replaceFragment(orderDetailsFragment, true);
        }
        break;
    }
  }
}

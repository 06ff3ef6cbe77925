/*
 * Handles clicks in PatientDetailsDialog, which adds further patients to BookTestFragment, chosen
 * by mode. Mode 0 closes the dialog and mode 1 validates and appends the patient. Mode 2 resets
 * the Aadhar upload and any other mode opens the media chooser. The booking fragment's
 * uploadRequired flag is set when the chooser opens and cleared when modes 0 and 1 close the
 * dialog. A new patient's links come from the booking fragment's aadharLinks, which is emptied
 * after each add.
 */
package app.bottomsheet.listeners;

import android.graphics.Color;
import android.view.View;

import com.payumoney.sdkui.R;
import com.calleno.patientapp.models.rt_pcr.PatientDetailsModel;
import com.calleno.patientapp.ui.rt_pcr.RTPCRViewModel;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;
import com.calleno.patientapp.ui.rt_pcr.ui.PatientDetailsDialog;

/**
 * Click listener for PatientDetailsDialog; the mode selects which click it handles.
 */
public final class PatientDetailsClickListener implements View.OnClickListener {

  public final int mode;
  public final PatientDetailsDialog dialog;

  public PatientDetailsClickListener(PatientDetailsDialog dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        // Cancelling clears uploadRequired before dismissing.
        dialog.bookTestFragment.uploadRequired = false;
        dialog.dismiss();
        break;
      case 1:
        if (dialog.validateForm()) {

          PatientDetailsModel patientDetails = new PatientDetailsModel();
          patientDetails.setPatientName(dialog.binding.patientNameInput.getText().toString());
          patientDetails.setPatientAge(dialog.binding.patientAgeInput.getText().toString());
          patientDetails.setPatientGender(dialog.binding.genderSpinner.getSelectedItem().toString());
          patientDetails.setAadharNumber(dialog.binding.aadharNumberInput.getText().toString());
          patientDetails.setAadharDocumentLink(dialog.bookTestFragment.aadharLinks);
          // The dialog's clickListener is cast to BookTestFragment, so it must be that fragment;
          // the patient goes into its patients list.
          BookTestFragment fragment = (BookTestFragment) dialog.clickListener;
          fragment.patients.add(patientDetails);
          // The first entry is submitted to the adapter, and later ones refresh it over the same
          // list.
          if (fragment.patients.size() > 1) {
            fragment.patientAdapter.notifyDataSetChanged();
          } else {
            fragment.patientAdapter.submitList(fragment.patients);
          }
          fragment.binding.patientList.setVisibility(View.VISIBLE);
          fragment.binding.patientList.setNestedScrollingEnabled(false);
          fragment.binding.patientForm.setVisibility(View.GONE);

          int noOfParticipatingMembers = fragment.patients.size();
          // The total is recomputed from pricePerTest, which must parse as an integer; e.g. "500"
          // and 4 patients show "4x500 = ", the rs_symbol string and 2000.
          fragment.totalAmount = Integer.parseInt(fragment.pricePerTest) * noOfParticipatingMembers;
          fragment.binding.priceText.setText(fragment.patients.size() + "x" + fragment.pricePerTest + " = " + fragment.getString(R.string.rs_symbol) + fragment.totalAmount);

          RTPCRViewModel viewModel = fragment.viewModel;
          String patientName = patientDetails.getPatientName();
          String city = fragment.binding.citySpinner.getSelectedItem().toString();
          viewModel.analyticsHelper.logAddNewMemberRtpcr(viewModel.repository.getSessionToken(), patientName, city);

          // The shared links are emptied for the next patient, then uploadRequired is cleared and
          // the dialog closes.
          dialog.bookTestFragment.aadharLinks.clear();
          dialog.bookTestFragment.uploadRequired = false;
          dialog.dismiss();
        }
        break;

      case 2:
        dialog.binding.aadharUploadedView.setVisibility(View.GONE);
        dialog.binding.uploadAadharView.setVisibility(View.VISIBLE);
        dialog.binding.aadharUploadText.setText("Upload Aadhar Card");
        dialog.bookTestFragment.aadharLinks.clear();
        dialog.binding.aadharUploadText.setTextColor(Color.parseColor("#3B3C3E"));
        break;

      default:
        // uploadRequired is set before the chooser opens.
        dialog.bookTestFragment.uploadRequired = true;
        dialog.openMediaChooser();
        break;
    }
  }
}

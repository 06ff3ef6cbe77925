/*
 * Handles taps on the booking search screen. One listener class serves several buttons, and the
 * integer action fixed at construction picks which one. Two actions switch the visible search tab
 * on the fragment. Every other action validates the form and, if the form passes, asks the host
 * activity to open slot availability by district id or by pin code. The view model's showFilters
 * value picks the form: false checks the state and district fields, true checks the pin code
 * field. Availability is logged afterwards whether or not validation passed.
 */
package app.elrivia.listeners;

import android.view.View;

import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

public final class ElriViaBookingClickListener implements View.OnClickListener{

    // 0: pin code search, 1: district search, other: search slots
    public final int action;
    /**
     * Every branch reads and writes this fragment's binding, view model and activity.
     */
    public final ElriViaBookingFragment fragment;
    public ElriViaBookingClickListener(ElriViaBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
       // By the code, action 0 shows the district search tab and action 1 shows the state search
       // tab; any other value runs the availability check.
       switch (this.action)
       {
           case 0:
               fragment.showDistrictSearchTab();
               break;
           case 1:
               fragment.showStateSearchTab();
               break;
           default:
               // This is the same call the states and districts observers use to end the
               // loading-error state that ElriViaBookingEventListener sets with setLoading(true).
               fragment.setLoading(false);
               if(!fragment.viewModel.showFilters.getValue()) {
                   Boolean success = true;
                   // State is checked before district, and else-if stops at the first gap, so with
                   // both fields empty only the state field gets an error on this tap.
                   if (fragment.binding.autoCompleteState.getText().length() == 0) {
                       fragment.binding.stateInputLayout.setError("Please Select State");
                       success = false;
                   } else if (fragment.binding.autoCompleteDistrict.getText().length() == 0) {
                       fragment.binding.districtInputLayout.setError("Please Select District");
                       success = false;
                   }
                   if (success) {
                       // The pin code is emptied so the analytics log below records a district
                       // search without a pin code.
                       fragment.viewModel.pinCode = "";
                       // The search opens only while the fragment is attached.
                       if (fragment.activity != null && fragment.isAdded()) {
                           // This passes false with the district id, while the pin code branch
                           // passes true with the pin code.
                           fragment.activity.openSlotAvailability(fragment.viewModel.districtId, false);

                       }
                   }
               } else {
                   Boolean success = true;
                   // The count is of characters in the field. Empty takes focus and gets an error,
                   // 5 characters gets the validity error, and 6 or more clears the error, so a
                   // 7-character entry also passes.
                   if (fragment.binding.pinCodeEditText.length() == 0) {
                       fragment.binding.pinCodeEditText.requestFocus();
                       fragment.binding.pinCodeInputLayout.setError("Please Enter Pin Code");
                       success = false;
                   } else if (fragment.binding.pinCodeEditText.length() < 6) {
                       fragment.binding.pinCodeInputLayout.setError("Please Enter Valid Pin Code");
                       success = false;
                   } else {
                       fragment.binding.pinCodeInputLayout.setError("");
                   }
                   if (success) {
                       String pincode = fragment.binding.pinCodeEditText.getText().toString();
                       fragment.viewModel.pinCode = pincode;
                       // The state and district names are cleared before the analytics log below.
                       fragment.viewModel.stateName = "";
                       fragment.viewModel.districtName = "";
                       if (fragment.activity != null && fragment.isAdded()) {
                           fragment.activity.openSlotAvailability(pincode, true);

                       }
                   }
               }
               // This also runs when validation failed, so the log then carries whatever pin code
               // and names the view model still held from earlier, for example an old pin code
               // when the district field was empty.
               ElriViaBookingViewModel viewModel = fragment.viewModel;
               viewModel.analyticsHelper.logCheckAvailability(viewModel.patientRepository.getSessionToken(),
                       viewModel.doseType, viewModel.ageGroup.getValue(), viewModel.pinCode,
                       viewModel.stateName, viewModel.districtName);
               break;
       }

    }
}

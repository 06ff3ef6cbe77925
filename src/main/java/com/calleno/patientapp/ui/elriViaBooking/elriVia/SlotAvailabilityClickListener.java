/*
 * Handles several buttons of the availability screen with one listener class, the action chosen by
 * the caseId given at construction. Case 0 logs the booking confirmation and opens a bottom sheet
 * filled from the view model's chosen date, time, vaccine, dose and center, with close and
 * continue handlers. Case 1 hides the keyboard and filters centers by fee, pin code and vaccine
 * list. Case 2 moves one week forward and any other id one week back through the fragment's
 * dayOffset, each re-running searchSlotsOnDay before populateDayItems.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

public final class SlotAvailabilityClickListener implements View.OnClickListener {

  /**
   * Selects the action in onClick: 0 confirm, 1 search, 2 next week, any other value previous
   * week.
   */
  public final int caseId;
  public final ElriViaAvailabilityFragment fragment;

  public SlotAvailabilityClickListener(ElriViaAvailabilityFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (caseId) {
      case 0:
        ElriViaBookingViewModel viewModel = fragment.viewModel;
        // The analytics event is logged before the sheet opens and uses the pin code exactly as
        // typed, untrimmed.
        viewModel.analyticsHelper.logConfirmBooking(viewModel.repository.getSessionToken(),
            viewModel.doseType, fragment.binding.pinCodeInput.getText().toString(), viewModel.feeType,
            viewModel.stateName, viewModel.districtName,
            viewModel.centerName, viewModel.vaccine);
        BottomSheetDialog consultBottomSheetDialog = Utils
            .createBottomSheetDialog(fragment.getContext(),
                R.layout.layout_slot_availability_confirm_dialog, 0);

        // The dose value shown drops the "Dose " prefix, so "Dose 1" appears as "1".
        consultBottomSheetDialog.show();
        ((TextView) consultBottomSheetDialog.findViewById(R.id.dateTitleValue))
            .setText(fragment.viewModel.getFormattedDate());
        ((TextView) consultBottomSheetDialog.findViewById(R.id.timeTitleValue))
            .setText(fragment.viewModel.slotTime);
        ((TextView) consultBottomSheetDialog.findViewById(R.id.vaccineTitleValue))
            .setText(fragment.viewModel.vaccine);
        ((TextView) consultBottomSheetDialog.findViewById(R.id.doseTitleValue))
            .setText(fragment.viewModel.doseType.replace("Dose ", ""));
        ((TextView) consultBottomSheetDialog.findViewById(R.id.center_address))
            .setText(fragment.viewModel.centerAddress);
        ((TextView) consultBottomSheetDialog.findViewById(R.id.center_name))
            .setText(fragment.viewModel.centerName);

        // Close and continue handlers are each given the fragment and this same dialog instance.
        consultBottomSheetDialog.findViewById(R.id.imgClose)
            .setOnClickListener(new ElriViaAvailabilityFragmentSlotSheetCloseClickListener(fragment, consultBottomSheetDialog));

        fragment.viewModel.getAnalyticsHelper().logOpenScreen("VaccBookDetail_Screen");
        consultBottomSheetDialog.findViewById(R.id.btnContinueBooking)
            .setOnClickListener(new ElriViaAvailabilityFragmentSlotSheetContinueClickListener(fragment, consultBottomSheetDialog));
        return;
      case 1:
        KeyboardUtil.hideKeyboardFromActivity(fragment.requireActivity());
        // A pin code made only of spaces counts as empty and no search runs; otherwise the trimmed
        // pin, the untrimmed fee text and the fragment's vaccine list go to filterCenters.
        boolean isPinCodeValid = !fragment.binding.pinCodeInput.getText().toString().trim().isEmpty();
        if (isPinCodeValid) {
          fragment.viewModel.filterCenters(
              fragment.binding.feeDropdown.getText().toString(),
              fragment.binding.pinCodeInput.getText().toString().trim(),
              fragment.vaccineDropdownList);
        }
        return;
      case 2:
        // Moving forward always adds seven days, e.g. dayOffset 0 becomes 7, and searches that
        // week before the day strip is redrawn.
        fragment.dayOffset += 7;
        fragment.searchSlotsOnDay(fragment.dayOffset);
        fragment.populateDayItems();
        fragment.binding.previousWeekButton.setVisibility(View.VISIBLE);
        return;
      default:
        // Going back stops at zero: from 7 it searches offset 0, while at 0 no search runs; either
        // way the previous-week button is hidden once the offset is 0, and the day strip is
        // redrawn.
        if (fragment.dayOffset != 0) {
          fragment.dayOffset -= 7;
          fragment.searchSlotsOnDay(fragment.dayOffset);
        }
        if (fragment.dayOffset == 0) {
          fragment.binding.previousWeekButton.setVisibility(View.INVISIBLE);
        }
        fragment.populateDayItems();
        return;
    }
  }
}

/*
 * Handles four buttons on the vaccine slot availability screen, and the action code picks which
 * one. Code 0 logs a confirm-booking event and opens a bottom sheet filled from the view model's
 * current selection. Code 1 filters centers by the typed PIN and fee. Code 2 moves the seven-day
 * window one week forward, and any other code moves it one week back. The week moves share the
 * fragment's dayOffset, which is always kept at a multiple of 7 that is zero or greater, and the
 * same offset controls whether the previous-week button shows.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragmentSlotSheetCloseClickListener;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragmentSlotSheetContinueClickListener;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.KeyboardUtil;
import com.calleno.patientapp.utility.Utils;

public final class SlotAvailabilityClickListener implements View.OnClickListener {
    /**
     * 0 is confirm, 1 is search, 2 is next week, and any other value is previous week.
     */
    public final int action;
    public final ElriViaAvailabilityFragment fragment;

    public SlotAvailabilityClickListener(ElriViaAvailabilityFragment elriViaAvailabilityFragment, int i) {
        this.action = i;
        this.fragment = elriViaAvailabilityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ElriViaAvailabilityFragment elriViaAvailabilityFragment = this.fragment;
                ElriViaBookingViewModel elriViaBookingViewModel = elriViaAvailabilityFragment.viewModel;
                // The tap is tracked before the sheet is built, with the selection values as they are
                // at this moment.
                elriViaBookingViewModel.analyticsHelper.logConfirmBooking(elriViaBookingViewModel.patientRepository.getSessionToken(), elriViaBookingViewModel.doseType, elriViaAvailabilityFragment.binding.pinCodeInput.getText().toString(), elriViaBookingViewModel.feeType, elriViaBookingViewModel.stateName, elriViaBookingViewModel.districtName, elriViaBookingViewModel.centerName, elriViaBookingViewModel.vaccine);
                BottomSheetDialog createBottomSheet = Utils.createBottomSheetDialog(elriViaAvailabilityFragment.getContext(), R.layout.layout_slot_availability_confirm_dialog, 0);
                createBottomSheet.show();
                ((TextView) createBottomSheet.findViewById(R.id.dateTitleValue)).setText(elriViaBookingViewModel.getFormattedDate());
                ((TextView) createBottomSheet.findViewById(R.id.timeTitleValue)).setText(elriViaBookingViewModel.slotTime);
                ((TextView) createBottomSheet.findViewById(R.id.vaccineTitleValue)).setText(elriViaBookingViewModel.vaccine);
                ((TextView) createBottomSheet.findViewById(R.id.doseTitleValue)).setText(elriViaBookingViewModel.doseType.replace("Dose ", ""));
                ((TextView) createBottomSheet.findViewById(R.id.center_address)).setText(elriViaBookingViewModel.centerAddress);
                ((TextView) createBottomSheet.findViewById(R.id.center_name)).setText(elriViaBookingViewModel.centerName);
                // The close and continue listeners both receive the sheet, so either one can act
                // on this dialog.
                createBottomSheet.findViewById(R.id.imgClose).setOnClickListener(new ElriViaAvailabilityFragmentSlotSheetCloseClickListener(elriViaAvailabilityFragment, createBottomSheet));
                // The detail screen is logged only after the sheet is shown and its fields are
                // filled.
                elriViaBookingViewModel.getAnalyticsHelper().logOpenScreen("VaccBookDetail_Screen");
                createBottomSheet.findViewById(R.id.btnContinueBooking).setOnClickListener(new ElriViaAvailabilityFragmentSlotSheetContinueClickListener(elriViaAvailabilityFragment, createBottomSheet));
                return;
            case 1:
                ElriViaAvailabilityFragment fragment2 = this.fragment;
                int i2 = ElriViaAvailabilityFragment.defaultIndex;
                KeyboardUtil.hideKeyboardFromActivity(fragment2.requireActivity());
                // A blank or whitespace-only PIN skips the filter, but the keyboard is still
                // hidden.
                if (!fragment2.binding.pinCodeInput.getText().toString().trim().isEmpty()) {
                    // The PIN is passed trimmed, the fee text is passed as shown, and the vaccine
                    // list is the one set by the observer's dropdown case.
                    fragment2.viewModel.filterCenters(fragment2.binding.feeDropdown.getText().toString(), fragment2.binding.pinCodeInput.getText().toString().trim(), fragment2.vaccineDropdownList);
                    return;
                }
                return;
            case 2:
                ElriViaAvailabilityFragment fragment3 = this.fragment;
                // The offset is raised before the search runs, so from 0 the search is for day 7.
                // The previous-week button then shows, because the offset is now above zero.
                fragment3.searchSlotsOnDay(fragment3.dayOffset += 7);
                fragment3.populateDayItems();
                fragment3.binding.previousWeekButton.setVisibility(View.VISIBLE);
                return;
            default:
                ElriViaAvailabilityFragment fragment4 = this.fragment;
                int i3 = fragment4.dayOffset;
                // At offset 0 there is no search and the offset stays at 0. Otherwise, for
                // example, 14 becomes 7 and a search for day 7 runs.
                if (i3 != 0) {
                    int i4 = i3 - 7;
                    fragment4.dayOffset = i4;
                    fragment4.searchSlotsOnDay(i4);
                }
                // Going from 7 to 0 searches day 0 and also hides the button. INVISIBLE keeps the
                // button's space in the layout.
                if (fragment4.dayOffset == 0) {
                    fragment4.binding.previousWeekButton.setVisibility(View.INVISIBLE);
                }
                // The day items are rebuilt even when the offset was already 0.
                fragment4.populateDayItems();
                return;
        }
    }
}

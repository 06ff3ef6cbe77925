/*
 * Applies the booking view model's observable values to the availability fragment, one instance
 * per value, with caseId telling how the untyped value is cast and used. It toggles a group in the
 * member list dialog, launches CowinLoginActivity, highlights the chosen day among seven, shows
 * the center list or a no-slots view, builds the vaccine and fee dropdowns, toggles the bottom
 * bar, moves on to the booked screen after a booking, and shows messages as toasts. Several cases
 * first dismiss the fragment's member list dialog when it exists.
 */
package com.calleno.patientapp.ui.elriViaBooking.elriVia;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.Center;
import com.calleno.patientapp.models.vaccineDropdownModel;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;

import java.util.ArrayList;
import java.util.List;

public final class SlotAvailabilityObserver implements Observer {

  /**
   * Fixes the value type onChanged expects: 0, 1, 5 and 6 take a Boolean, 2 an int day index, 3 a
   * list of centers, 4 a vaccine dropdown list, any other value a toast string.
   */
  public final int caseId;
  public final ElriViaAvailabilityFragment fragment;

  public SlotAvailabilityObserver(ElriViaAvailabilityFragment fragment, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    switch (caseId) {
      case 0:
        Boolean show = (Boolean) o;
        fragment.memberListDialog.findViewById(R.id.group)
            .setVisibility(show ? View.VISIBLE : View.GONE);
        return;
      case 1:
        Boolean call = (Boolean) o;
        // A false value does nothing; true starts login for a result under request code 122 with
        // the isForSlotBooking flag set.
        if (call) {
          if (fragment.memberListDialog != null) {
            fragment.memberListDialog.dismiss();
          }
          Intent intent = new Intent(fragment.requireContext(), CowinLoginActivity.class);
          intent.putExtra("isForSlotBooking", true);
          fragment.startActivityForResult(intent, 122);
        }
        return;
      case 2:
        // All seven day cells are reset first so only the newly chosen index stays highlighted; an
        // index outside 0 to 6 leaves every day unselected.
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.firstDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.secondDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.thirdDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.fourthDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.fifthDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.sixthDayBinding);
        ElriViaAvailabilityFragment.styleUnselectedDay(fragment.seventhDayBinding);

        switch ((int) o) {
          case 0:
            // Day 0 is highlighted inline with the secondary background and white day, month and
            // date text.
            fragment.firstDayBinding.dayLayout.setBackgroundColor(ContextCompat
                .getColor(fragment.firstDayBinding.getRoot().getContext(),
                    R.color.secondaryColor));
            fragment.firstDayBinding.dayText.setTextColor(ContextCompat
                .getColor(fragment.firstDayBinding.getRoot().getContext(), R.color.white));
            fragment.firstDayBinding.monthText.setTextColor(ContextCompat
                .getColor(fragment.firstDayBinding.getRoot().getContext(), R.color.white));
            fragment.firstDayBinding.dateText.setTextColor(fragment.getResources().getColor(
                R.color.white));
            break;

          case 1:
            fragment.styleSelectedDay(fragment.secondDayBinding);
            break;

          case 2:
            fragment.styleSelectedDay(fragment.thirdDayBinding);
            break;

          case 3:
            fragment.styleSelectedDay(fragment.fourthDayBinding);
            break;

          case 4:
            fragment.styleSelectedDay(fragment.fifthDayBinding);
            break;

          case 5:
            fragment.styleSelectedDay(fragment.sixthDayBinding);
            break;

          case 6:
            fragment.styleSelectedDay(fragment.seventhDayBinding);
            break;

          default:
            break;
        }
        return;
      case 3:
        List<Center> centers = (List<Center>) o;
        // A null or empty list shows the no-slots layout and hides the list without submitting, so
        // the adapter keeps its previous centers out of sight.
        if (centers != null && !centers.isEmpty()) {
          fragment.binding.layoutNoSlots.getRoot().setVisibility(View.GONE);
          fragment.binding.slotList.setVisibility(View.VISIBLE);
          PatientApp.startupFlag.postValue(true);
          fragment.vaccineAvailabilityAdapter.submitList(centers);
        } else {
          fragment.binding.slotList.setVisibility(View.GONE);
          fragment.binding.layoutNoSlots.getRoot().setVisibility(View.VISIBLE);
        }
        return;
      case 4:
        // The fragment keeps this list; the search button later passes it to filterCenters.
        fragment.vaccineDropdownList = (ArrayList<vaccineDropdownModel>) o;
        final CheckBoxDropdownAdapter vaccineDropdownAdapter = new CheckBoxDropdownAdapter(
            fragment.getContext(), fragment.vaccineDropdownList);
        fragment.binding.vaccineDropdown.setAdapter(vaccineDropdownAdapter);
        // TYPE_NULL keeps the soft keyboard from editing the field so it works as a picker; the
        // first entry is shown with filtering off (the false argument).
        fragment.binding.vaccineDropdown.setInputType(InputType.TYPE_NULL);
        fragment.binding.vaccineDropdown.setText(vaccineDropdownAdapter.getItem(0).toString(), false);

        // Fee options come from the cowin_fee_dropdown string array, and the first option is
        // preselected the same way.
        fragment.dropdownAdapter = new ArrayAdapter<>(
            fragment.getContext(),
            R.layout.simple_list_dropdown_item,
            R.id.autoCompleteItem,
            fragment.getResources().getStringArray(R.array.cowin_fee_dropdown)
        );
        fragment.binding.feeDropdown.setAdapter(fragment.dropdownAdapter);
        fragment.binding.feeDropdown.setInputType(InputType.TYPE_NULL);
        fragment.binding.feeDropdown.setText(fragment.dropdownAdapter.getItem(0), false);

        // Item clicks in the vaccine dropdown are wired only after both dropdowns are set up.
        vaccineDropdownAdapter.itemClickListener = new ElriViaAvailabilityFragmentDropdownItemClickListener(fragment);
        return;
      case 5:
        Boolean showHeader = (Boolean) o;
        fragment.binding.bottomLayout
            .setVisibility(showHeader ? View.VISIBLE : View.GONE);
        // 150 px of bottom padding is reserved while the bottom layout is visible and removed when
        // it is hidden.
        if (showHeader) {
          fragment.binding.contentLayout.setPadding(0, 0, 0, 150);
        } else {
          fragment.binding.contentLayout.setPadding(0, 0, 0, 0);
        }
        return;
      case 6:
        Boolean isSlotBooked = (Boolean) o;
        // The dialog is closed and defaultEvent reset synchronously with setValue before the
        // screen changes.
        if (isSlotBooked) {
          if (fragment.memberListDialog != null) {
            fragment.memberListDialog.dismiss();
          }
          fragment.viewModel.defaultEvent.setValue(false);

          // The host must be an ElriViaBookingActivity, otherwise this cast throws
          // ClassCastException.
          ElriViaBookingActivity activity = (ElriViaBookingActivity) fragment
              .requireActivity();
          activity.viewModel.getAccessToken();
          activity.replaceFragment(new AppointmentBookedFragment(), false);
        }
        return;
      default:
        String toastText = (String) o;
        // An empty message is ignored; any other text closes the member dialog before the toast.
        if (toastText.length() > 0) {
          if (fragment.memberListDialog != null) {
            fragment.memberListDialog.dismiss();
          }
          fragment.showToast(toastText);
        }
        return;
    }
  }
}

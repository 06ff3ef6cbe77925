/*
 * One Observer class serves seven LiveData streams of the slot availability fragment, and the
 * action code sets how each value is cast and applied. The branches cover the following: launching
 * the login screen, highlighting the chosen day, showing the dialog's group view, filling or
 * emptying the slot list, building the vaccine and fee dropdowns, toggling the bottom bar, going
 * to the booked screen, and showing message toasts. Each branch casts obj to the type it expects,
 * so a stream that carries another type throws ClassCastException.
 */
package app.click;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.CheckBoxDropdownAdapter;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragmentDropdownItemClickListener;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinLoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SlotAvailabilityObserver implements Observer {
    /**
     * 0 is login, 1 is day index, 2 is group visibility, 3 is the slot list, 4 is the vaccine
     * list, 5 is the bottom bar, 6 is booking done, and any other value is a message string.
     */
    public final int action;
    public final ElriViaAvailabilityFragment fragment;

    public SlotAvailabilityObserver(ElriViaAvailabilityFragment elriViaAvailabilityFragment, int i) {
        this.action = i;
        this.fragment = elriViaAvailabilityFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // GONE is the default for the visibility cases 2 and 5. It becomes VISIBLE when the flag is
        // true.
        int i = View.GONE;
        switch (this.action) {
            case 0:
                ElriViaAvailabilityFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = ElriViaAvailabilityFragment.defaultIndex;
                Objects.requireNonNull(fragment);
                // Unboxing a null value here would throw a NullPointerException. The same is true
                // of the booleanValue calls in cases 2, 5 and 6.
                if (bool) {
                    AppCompatDialog appCompatDialog = fragment.memberListDialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    // Any open member dialog is dismissed first, and then the login activity is
                    // started with isForSlotBooking set to true.
                    Intent intent = new Intent(fragment.requireContext(), CowinLoginActivity.class);
                    intent.putExtra("isForSlotBooking", true);
                    // The result comes back to this fragment's onActivityResult under request code
                    // 122.
                    fragment.startActivityForResult(intent, 122);
                    return;
                }
                return;
            case 1:
                ElriViaAvailabilityFragment fragment2 = this.fragment;
                Integer num = (Integer) obj;
                // All seven days are reset first, so at most one day stays highlighted after the
                // switch below.
                fragment2.styleUnselectedDay(fragment2.firstDayBinding);
                fragment2.styleUnselectedDay(fragment2.secondDayBinding);
                fragment2.styleUnselectedDay(fragment2.thirdDayBinding);
                fragment2.styleUnselectedDay(fragment2.fourthDayBinding);
                fragment2.styleUnselectedDay(fragment2.fifthDayBinding);
                fragment2.styleUnselectedDay(fragment2.sixthDayBinding);
                fragment2.styleUnselectedDay(fragment2.seventhDayBinding);
                // Indexes 0 to 6 map to day1 to day7. Any other value leaves every day deselected.
                // Day 1 is styled inline here, while the other days go through styleSelectedDay.
                switch (num.intValue()) {
                    case 0:
                        // Day 1 gets the same look inline: a secondaryColor background and white
                        // text for the day, month and date.
                        fragment2.firstDayBinding.dayLayout.setBackgroundColor(ContextCompat.getColor(fragment2.firstDayBinding.getRoot().getContext(), R.color.secondaryColor));
                        fragment2.firstDayBinding.dayText.setTextColor(ContextCompat.getColor(fragment2.firstDayBinding.getRoot().getContext(), com.payumoney.core.R.color.white));
                        fragment2.firstDayBinding.monthText.setTextColor(ContextCompat.getColor(fragment2.firstDayBinding.getRoot().getContext(), com.payumoney.core.R.color.white));
                        fragment2.firstDayBinding.dateText.setTextColor(fragment2.getResources().getColor(com.payumoney.core.R.color.white));
                        return;
                    case 1:
                        fragment2.styleSelectedDay(fragment2.secondDayBinding);
                        return;
                    case 2:
                        fragment2.styleSelectedDay(fragment2.thirdDayBinding);
                        return;
                    case 3:
                        fragment2.styleSelectedDay(fragment2.fourthDayBinding);
                        return;
                    case 4:
                        fragment2.styleSelectedDay(fragment2.fifthDayBinding);
                        return;
                    case 5:
                        fragment2.styleSelectedDay(fragment2.sixthDayBinding);
                        return;
                    case 6:
                        fragment2.styleSelectedDay(fragment2.seventhDayBinding);
                        return;
                    default:
                        return;
                }
            case 2:
                ElriViaAvailabilityFragment fragment3 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                AppCompatDialog appCompatDialog2 = fragment3.memberListDialog;
                int i3 = R.id.group;
                if (bool2.booleanValue()) {
                    i = View.VISIBLE;
                }
                // memberListDialog and its group view must already exist when this value arrives,
                // because neither is checked for null.
                appCompatDialog2.findViewById(i3).setVisibility(i);
                return;
            case 3:
                ElriViaAvailabilityFragment fragment4 = this.fragment;
                List list = (List) obj;
                int i4 = ElriViaAvailabilityFragment.defaultIndex;
                Objects.requireNonNull(fragment4);
                // For a null or empty list, the recycler is hidden and the no-slots layout is
                // shown. The adapter is not resubmitted, so it keeps its earlier items while they
                // are hidden.
                if (list == null || list.isEmpty()) {
                    fragment4.binding.slotsRecycler.setVisibility(View.GONE);
                    fragment4.binding.layoutNoSlots.getRoot().setVisibility(View.VISIBLE);
                    return;
                }
                fragment4.binding.layoutNoSlots.getRoot().setVisibility(View.GONE);
                fragment4.binding.slotsRecycler.setVisibility(View.VISIBLE);
                // The ready flag is posted only when at least one slot arrives.
                PatientApp.appReadyFlag.postValue(Boolean.TRUE);
                fragment4.vaccineAvailabilityAdapter.submitList(list);
                return;
            case 4:
                ElriViaAvailabilityFragment fragment5 = this.fragment;
                // Replaces the fragment's list. The search button later passes this same list to
                // filterCenters.
                fragment5.vaccineDropdownList = (ArrayList) obj;
                CheckBoxDropdownAdapter checkBoxDropdownAdapter = new CheckBoxDropdownAdapter(fragment5.getContext(), fragment5.vaccineDropdownList);
                fragment5.binding.beneficiaryDropdown.setAdapter(checkBoxDropdownAdapter);
                // InputType.TYPE_NULL stops the keyboard from opening, so the field acts only as a
                // picker.
                fragment5.binding.beneficiaryDropdown.setInputType(InputType.TYPE_NULL);
                // Passing false to setText puts in the first entry without filtering the list or
                // opening the dropdown.
                fragment5.binding.beneficiaryDropdown.setText(checkBoxDropdownAdapter.getItem(0).toString(), false);
                // The fee choices come from the cowin_fee_dropdown string array. Its first entry
                // becomes the initial fee text.
                fragment5.dropdownAdapter = new ArrayAdapter<>(fragment5.getContext(), R.layout.simple_list_dropdown_item, R.id.autoCompleteItem, fragment5.getResources().getStringArray(R.array.cowin_fee_dropdown));
                fragment5.binding.feeDropdown.setAdapter(fragment5.dropdownAdapter);
                fragment5.binding.feeDropdown.setInputType(InputType.TYPE_NULL);
                fragment5.binding.feeDropdown.setText(fragment5.dropdownAdapter.getItem(0), false);
                // The item listener is attached to the new adapter only after both dropdowns are
                // set up.
                checkBoxDropdownAdapter.itemClickListener = new ElriViaAvailabilityFragmentDropdownItemClickListener(fragment5);
                return;
            case 5:
                ElriViaAvailabilityFragment fragment6 = this.fragment;
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    i = View.VISIBLE;
                }
                // i is VISIBLE only for true. For false it stays at the GONE default set at the
                // top.
                fragment6.binding.bottomBar.setVisibility(i);
                if (bool3.booleanValue()) {
                    // The content gets 150 pixels of bottom padding while the bar shows. The
                    // padding goes back to zero when the bar hides.
                    fragment6.binding.contentLayout.setPadding(0, 0, 0, 150);
                    return;
                } else {
                    fragment6.binding.contentLayout.setPadding(0, 0, 0, 0);
                    return;
                }
            case 6:
                ElriViaAvailabilityFragment fragment7 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                int i5 = ElriViaAvailabilityFragment.defaultIndex;
                Objects.requireNonNull(fragment7);
                if (bool4.booleanValue()) {
                    AppCompatDialog appCompatDialog3 = fragment7.memberListDialog;
                    if (appCompatDialog3 != null) {
                        appCompatDialog3.dismiss();
                    }
                    // refreshEvent is reset to false before the access token request and the
                    // switch to AppointmentBookedFragment.
                    fragment7.viewModel.refreshEvent.setValue(Boolean.FALSE);
                    ElriViaBookingActivity elriViaBookingActivity = (ElriViaBookingActivity) fragment7.requireActivity();
                    elriViaBookingActivity.viewModel.getAccessToken();
                    // The fragment is replaced with the flag false.
                    elriViaBookingActivity.replaceFragment(new AppointmentBookedFragment(), false);
                    return;
                }
                return;
            default:
                ElriViaAvailabilityFragment fragment8 = this.fragment;
                String str = (String) obj;
                int i6 = ElriViaAvailabilityFragment.defaultIndex;
                Objects.requireNonNull(fragment8);
                // An empty string is ignored. A non-empty one dismisses any open member dialog and
                // then shows the text as a toast.
                if (str.length() > 0) {
                    AppCompatDialog appCompatDialog4 = fragment8.memberListDialog;
                    if (appCompatDialog4 != null) {
                        appCompatDialog4.dismiss();
                    }
                    fragment8.showToast(str);
                    return;
                }
                return;
        }
    }
}

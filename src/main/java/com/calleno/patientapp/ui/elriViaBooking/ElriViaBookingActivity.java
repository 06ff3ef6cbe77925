/*
 * Hosts the booking screens in one container, starting with ElriViaBookingFragment in onCreate and
 * swapping in ElriViaAvailabilityFragment through openSlotAvailability. Back presses pop fragments
 * first. Only when the back stack is empty are the age and dose adapters' static selections reset
 * to DEFAULT_INDEX before the activity closes.
 */
package com.calleno.patientapp.ui.elriViaBooking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingAgeAdapter;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter.ElriViaBookingDoseAdapter;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ElriViaBookingActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public TextView toolbarTitle;
    public MaterialToolbar toolbar;
    public ElriViaBookingViewModel viewModel;

    /**
     * The two arguments travel under the keys "code" and "is_search_by_pin", so the availability
     * fragment must read them with those same names. The true flag here differs from the false
     * passed for the first screen in onCreate.
     */
    public final void openSlotAvailability(String code, boolean isPin) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putBoolean("is_search_by_pin", isPin);
        ElriViaAvailabilityFragment availabilityFragment = new ElriViaAvailabilityFragment();
        availabilityFragment.setArguments(bundle);
        replaceFragment(availabilityFragment, true);

    }

    @Override
    public final int getContainerId() {
        return R.id.cowin_slot_container;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 dials. viewModel is assigned in onCreate, so it is
        // set before any result arrives.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Utils.callNumber(this, viewModel.getRepository().getStoredSrNumber());
        }
    }

    @Override
    public final void onBackPressed() {
        // The selections are static fields that outlive this activity, so resetting them here
        // makes the next visit start from position 0. While fragments remain stacked, only the top
        // one is removed and the activity stays.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ElriViaBookingAgeAdapter.selectedPosition = DEFAULT_INDEX;
            ElriViaBookingDoseAdapter.selectedPosition = DEFAULT_INDEX;
            super.onBackPressed();
        } else getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cowin_slot_booking);
        toolbar = findViewById(R.id.app_bar_my_assessment);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        // The toolbar's navigation arrow goes through onBackPressed, so it gets the same
        // pop-or-reset handling.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        replaceFragment(new ElriViaBookingFragment(), false);

        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(ElriViaBookingViewModel.class);
        viewModel.analyticsHelper.logElriViaBanner();

    }

}

/*
 * Hosts the period tracking flow. It sets up the activity-scoped DalnoLorViewModel, asks the
 * repository's data source for stored tracking records, and watches the view model's loading and
 * submit results. Its PeriodTrackCallback methods, called from hosted fragments, swap fragments in
 * the container and keep the app bar title in step: onSaveDetails sets the edit title and
 * onBackPressed puts back the tracker title. onClose empties the back stack and returns to
 * CalendarFragment.
 */
package com.calleno.patientapp.ui.dalnoLor;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dalnolor.listeners.DalnoLorResponseHandler;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityDalnoLorBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class DalnoLorActivity extends BaseActivity implements PeriodTrackCallback {

    public static final int INITIAL_STATE = 0;
    public ActivityDalnoLorBinding binding;

    public DalnoLorViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_period_tracker);
        binding.appBarPeriod.backArrow.setOnClickListener(new com.microsoft.clarity.b7.SharedClickListener(this, 3));

        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Fragments fetch this view model with the activity as owner, so they share this instance
        // and the data loaded into it.
        viewModel = new ViewModelProvider(this, factory).get(DalnoLorViewModel.class);
        viewModel.loadingState.observe(this, new com.microsoft.clarity.h5.SharedLiveDataObserver(this, 17));
        DalnoLorResponseHandler callback = new DalnoLorResponseHandler(viewModel, 0);
        // The stored tracking records are requested on each onCreate, with the reply handed to a
        // DalnoLorResponseHandler that holds the view model.
        viewModel.repository.dataSource.getPeriodTrackingRecords(callback);
        viewModel.submitSuccess.observe(this, new EventObserver<>(new dalnolor.listeners.DalnoLorEventListener(this, 1)));
        viewModel.submitFailure.observe(this, new EventObserver<>(new dalnolor.listeners.DalnoLorEventListener(this, 0)));
    }

    @Override
    public void onStartTracking() {
        DalnoLorScreenOneFragment fragment = new DalnoLorScreenOneFragment();
        addFragment(fragment, false);
    }

    @Override
    public void onNextCycle() {
        PeriodDaysSelectionFragment fragment = new PeriodDaysSelectionFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        fragment.setArguments(args);
        addFragment(fragment, true);
    }

    @Override
    public void onEditDetails() {
        // Going back also resets the app bar title, because onBackPressed below does so after the
        // default handling.
        DalnoLorActivity.this.onBackPressed();
    }

    @Override
    public void onSaveDetails() {
        // The title set here is the one onBackPressed later replaces with "Period Tracker".
        binding.appBarPeriod.title.setText("Edit Period Days");
        Fragment fragment = new EditPeriodDetailsFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        fragment.setArguments(args);
        replaceFragment(fragment, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1001 dials the support number held in the
        // repository.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String supportNumber = viewModel.getRepository().getSrNumber();
            Utils.callNumber(this, supportNumber);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        binding.appBarPeriod.title.setText("Period Tracker");
    }

    @Override
    public void onClose() {
        FragmentManager fm = DalnoLorActivity.this.getSupportFragmentManager();
        // popBackStack only queues a pop, so the count read by the loop does not shrink while it
        // runs, and each entry present at the start gets one pop request before the calendar
        // replaces the content.
        for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        replaceFragment(new CalendarFragment(), false);
    }

    @Override
    public int getContainerId() {
        return binding.container.getId();
    }
}

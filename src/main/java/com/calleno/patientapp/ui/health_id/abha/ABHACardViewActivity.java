/*
 * Hosts the ABHA card list. It obtains the card view model, shows progress while loading, and
 * switches between an empty-state register prompt and the card list as health data arrives. Both
 * the app bar action icon and the register button open ABHALoginActivity. A persisted
 * is_abha_created flag gates the screen: when it is false, onCreate opens login with isForHealth
 * and onStart closes this activity.
 */
package com.calleno.patientapp.ui.health_id.abha;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.resource.Status;
import com.calleno.patientapp.data.DefaultPersistenceDataSource;
import com.calleno.patientapp.databinding.ActivityAbhacardViewBinding;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class ABHACardViewActivity extends BaseActivity {

    public static final int INITIAL_CODE = 0;

    public ActivityAbhacardViewBinding binding;
    public ABHACardViewModel viewModel;
    public boolean started = false;

    public final ABHACardListAdapter adapter = new ABHACardListAdapter(
            new ABHACardViewActivityCardClickListener(this) {
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("ScreenName", "abhaScreen");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_abhacard_view);
        binding.appBar.title.setText("ABHA");
        binding.appBar.backButton.setOnClickListener(
                (v) -> finish()
        );
        binding.appBar.actionIcon.setVisibility(View.VISIBLE);
        binding.appBar.tvDelete.setVisibility(View.VISIBLE);

        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());

        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ABHACardViewModel.class);

        binding.appBar.tvDelete.setOnClickListener(new app.health.ui.AbhaCardViewClickHandler(this, 1));
        binding.appBar.actionIcon.setOnClickListener(v -> {
            Intent intent = new Intent(this, ABHALoginActivity.class);
            startActivity(intent);
        });

        // While loading, the list is removed from the layout with GONE, whereas the progress bar
        // afterwards only becomes INVISIBLE and keeps its space.
        viewModel.loadingEvent.observeEvent(this, isLoading -> {
            binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
            binding.recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        });

        viewModel.healthDataList.observe(this, dataList -> {

            // A null list leaves both the prompt and the adapter as they were; an empty list shows
            // the register prompt and empties the adapter.
            if (null != dataList) {
                if (dataList.isEmpty()) {
                    binding.imageViewRegister.setVisibility(View.VISIBLE);
                    binding.scanQrText.setVisibility(View.VISIBLE);
                    binding.button.setVisibility(View.VISIBLE);
                    binding.helpText.setVisibility(View.VISIBLE);
                    binding.helpImage.setVisibility(View.VISIBLE);
                } else {
                    binding.imageViewRegister.setVisibility(View.GONE);
                    binding.scanQrText.setVisibility(View.GONE);
                    binding.button.setVisibility(View.GONE);
                    binding.helpText.setVisibility(View.GONE);
                    binding.helpImage.setVisibility(View.GONE);
                }
                adapter.submitList(dataList);
            }


        });

        // When the flag is false, login is started here, and onStart of this same launch then sees
        // the same false flag and finishes this activity, leaving only the login screen.
        if (!viewModel.repository.persistenceDataSource
                .getBoolean("is_abha_created", Boolean.FALSE)) {
            startActivity(new Intent(this, ABHALoginActivity.class).putExtra("isForHealth", true));
        }


        binding.recyclerView.setAdapter(adapter);

        binding.button.setOnClickListener(v -> {
            Intent intent = new Intent(this, ABHALoginActivity.class);
            startActivity(intent);
        });


        PatientApp.startupFlag.postValue(true);
        ABHACardViewModel cardViewModel = viewModel;
        // The view model already fetched once when it was built; this runs a second fetch whenever
        // getUserAbha calls back, ignoring the content of its response.
        cardViewModel.repository.dataSource.getAbhaDetailsByProfileId(cardViewModel.repository.getSessionToken(), response -> {
            if (response.status != Status.LOADING) cardViewModel.fetchHealthData();
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every return to the foreground, so coming back while the flag is still
        // false closes this screen.
        if (!viewModel.repository.persistenceDataSource
                .getBoolean("is_abha_created", Boolean.FALSE)) {
            finish();
        }
    }
}

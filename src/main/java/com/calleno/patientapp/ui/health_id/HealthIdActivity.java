/*
 * Hosts the ABHA health ID screens and decides which fragment appears first. When launched with
 * the show_only_abha_card extra, it shows only the card image at the png_url extra. Otherwise it
 * builds the view model and asks the data source either to save health details or to fetch the
 * profile. It then swaps in the card or create fragment when the view model's healthCard event
 * arrives. It also acts as the HealthNavigationCallback through which child fragments finish the
 * flow, open the Aadhaar OTP screen, or redraw the card.
 */
package com.calleno.patientapp.ui.health_id;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.databinding.ActivityHealthIdBinding;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.common.BaseActivity;
import com.calleno.patientapp.utility.Utils;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class HealthIdActivity extends BaseActivity implements HealthNavigationCallback {

    public ActivityHealthIdBinding binding;
    public HealthIdViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_id);
        // These defaults apply when there is no intent: the full flow runs with no preset image
        // URL.
        boolean abhaOnly = false;
        String pngUrl = null;

        if (getIntent() != null) {
            abhaOnly = getIntent().getBooleanExtra("show_only_abha_card", false);
            pngUrl = getIntent().getStringExtra("png_url");
        }

        if(abhaOnly) {
            // Card-only mode creates no view model and makes no network calls; it shows the image
            // at pngUrl.
            replaceFragment(HealthIdCardFragment.newInstance(pngUrl, false), false);
        } else {
            ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
            viewModel = new ViewModelProvider(this, factory).get(HealthIdViewModel.class);

            // A new saved health ID is first stored against the profile, using the repository's
            // transaction id and session token. Otherwise only the profile is fetched. Both
            // callbacks are view model methods whose results feed the observers registered below.
            if (viewModel.getSavedHealthId().getNew()) {
                JsonObject object = new JsonObject();
                PatientRepository repository = viewModel.repository;
                object.addProperty("txnId", repository.getHealthTxnId());
                object.addProperty("profileId", repository.getSessionToken());
                repository.dataSource.saveUserHealthDetails(object, viewModel::onAbhaProfileResult);
            } else {
                viewModel.repository.dataSource.getUserProfileData(viewModel::onHealthIdCheckResult);
            }

            viewModel.getAnalyticsHelper().logNamedEvent("ViewABHA_Screen");

            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.healthCard.observeEvent(this, healthDetails -> {
                // The card is shown if either number is present. A null result, or both numbers
                // missing, leads to the create screen.
                if (healthDetails != null && (healthDetails.getAbhaNumber() != null || healthDetails.getHealthIdNumber() != null)) {
                    replaceFragment(HealthIdCardFragment.newInstance(null, false), true);
                } else {
                    replaceFragment(new NewCreateHealthIdFragment(), true);
                }
            });

            // Only a true value swaps in WhyACreateAbhaFragment; false leaves the current fragment
            // in place.
            viewModel.statusMessage.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean canOpen) {
                    if (canOpen) {
                        replaceFragment(new WhyACreateAbhaFragment(), true);
                    }
                }
            });
        }

    }

    @Override
    public final int getContainerId() {
        return binding.frameLayout.getId();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with an OK result places a call to the repository's stored
        // number.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Utils.callNumber(this, viewModel.getRepository().getStoredSrNumber());
        }
    }

    @Override
    public final void onNextStep() {
        // Raises the app-wide ready flag before closing, so anything observing it can continue
        // past this flow.
        PatientApp.appReadyFlag.setValue(true);
        finish();
    }

    @Override
    public final void navigateToAadhaarOtp() {
        // Same as outside the health ID flow: the Aadhaar login screen opens on its send-OTP step.
        startActivity(new Intent(this, com.calleno.patientapp.ui.health_id.aadhar.ABHALoginActivity.class)
                .putExtra("navigateToSendAadhaarOTP", true));
        finish();
    }

    @Override
    public final void onVisibilityChanged(boolean isStatePublic) {
        // Passes isStatePublic as the card fragment's isFromAbha argument. With no cached card
        // file, that fragment then calls fetchProfile when the value is true and fetchHealthCards
        // when it is false.
        replaceFragment(HealthIdCardFragment.newInstance(null, isStatePublic), true);
    }
}

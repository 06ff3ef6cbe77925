/*
 * Hosts a location-picking fragment over a translucent backdrop and returns the chosen city to the
 * caller as an activity result. A city comes back either from the fragment callback or from the
 * view model's city event; both put a "city" extra and finish with RESULT_OK. Close and back
 * events finish with RESULT_CANCELED. Device location comes through LocationUtil with this
 * activity as the listener, and each fix is sent with the stored mobile hash to a coordinates
 * lookup on the fragment's view model. Permission results and settings results both lead back into
 * startLocationFlow.
 */
package com.calleno.patientapp.ui.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import app.location.listeners.LocationViewModelHandler;
import app.location.listeners.PermissionClickListener;
import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.models.location.GetLocationFromCoordinatesRequest;
import com.calleno.patientapp.service.LocationListener;
import com.calleno.patientapp.service.LocationUtil;
import com.calleno.patientapp.ui.common.AppBarActivity;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;
import com.calleno.patientapp.viewmodel.ViewModelFactory;

public class GetLocationActivity extends AppBarActivity
        implements GetLocationFragment.Callback, SharedPreferences.OnSharedPreferenceChangeListener, LocationListener {
    public static final int defaultRequestCode = 0;

    public GetLocationActivityViewModel viewModel;
    public GetLocationFragment fragment;
    /**
     * Reused when a permission result arrives through onActivityResult instead of the system
     * callback.
     */
    public final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Callers other than MainActivity also get a showMsg extra set to true. The result arrives in
     * the caller's onActivityResult under requestCode.
     */
    public static void launch(FragmentActivity activity, int requestCode) {
        activity.startActivityForResult(
              activity instanceof MainActivity ?
                      new Intent(activity, GetLocationActivity.class) :
                      new Intent(activity, GetLocationActivity.class).putExtra("showMsg", true),
                requestCode);
    }

    @Override
    public final void onLocationSelected(String city) {
        // Same result shape as the cityEvent observer in onCreate.
        Intent intent = new Intent();
        intent.putExtra("city", city);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onLocationUnavailable() {
    }

    @Override
    public final void onLocationChanged(@NonNull Location location) {
        // Reads the fragment's view model, so the fragment created in onCreate must exist before
        // any location update arrives.
        GetLocationViewModel viewModel = fragment.viewModel;
        GetLocationFromCoordinatesRequest request = new GetLocationFromCoordinatesRequest();
        // Both coordinates are sent as decimal strings made from the doubles.
        request.setLatitude(String.valueOf(location.getLatitude()));
        request.setLongitude(String.valueOf(location.getLongitude()));
        request.setMobile(viewModel.patientRepository.getMobileHash());
        // The lookup result is handled by a LocationViewModelHandler built on the fragment's view
        // model.
        viewModel.patientRepository.dataSource.getLocationFromCoordinates(request,
                new LocationViewModelHandler(viewModel, 0));
    }

    @Override
    public final void onCloseRequested() {
        // Goes through the view model so that the closeEvent observer sets RESULT_CANCELED and
        // finishes.
        viewModel.closeEvent.setValue(new Event<>(new Nothing()));
    }

    public final void startLocationFlow() {
        // Each call, including each retry, builds a new LocationUtil. Progress is shown only when
        // the fragment exists.
        LocationUtil locationUtil = new LocationUtil(this, this);
        locationUtil.requestLocation();
        if (fragment != null) fragment.setProgressVisibility(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 34 is the same code onRequestPermissionsResult checks. A null intent yields an
        // empty array, which that method then ignores.
        if (resultCode == RESULT_OK && requestCode == 34) {
            int[] grantResults = data != null?
                    data.getIntArrayExtra("grantResults") : new int[0];
            onRequestPermissionsResult(34, permissions, grantResults);
        } else if (requestCode == 99) {
            if (resultCode == RESULT_OK) {
                startLocationFlow();
            } else {
                if (fragment != null) fragment.setProgressVisibility(false);
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the app-wide startup flag each time this activity is created.
        PatientApp.startupFlag.setValue(false);

        // Only API 26 leaves orientation unspecified; every other version is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //noinspection ConstantConditions
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getApplication()))
                .get(GetLocationActivityViewModel.class);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        viewModel.closeEvent.observe(this, new EventObserver<>(
                nothing -> {
                    setResult(RESULT_CANCELED);
                    finish();
                }
        ));

        viewModel.cityEvent.observe(this, new EventObserver<>(
                city -> {
                   Intent intent = new Intent();
                   intent.putExtra("city", city);
                   setResult(RESULT_OK, intent);
                   finish();
                }
        ));

        // A retry restarts the whole flow, creating a fresh LocationUtil.
        viewModel.retryEvent.observe(this, new EventObserver<>(
                nothing -> startLocationFlow()
        ));

        viewModel.backEvent.observe(this, new EventObserver<>(
                nothing -> {
                    setResult(RESULT_CANCELED);
                    finish();
                }
        ));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Assigned here because onLocationChanged and startLocationFlow both read it.
        fragment = new GetLocationFragment();
        replaceFragment(fragment, false);
        // INVISIBLE hides the app bar but keeps its layout space.
        binding.appBarLayout.getRoot().setVisibility(View.INVISIBLE);
        binding.fragmentContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.semi_black_transparent));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first grant result, and an empty array does nothing.
        if (requestCode == 34 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationFlow();
            } else {
                // Stays on screen until dismissed or until its settings action is used.
                Snackbar.make(binding.fragmentContainer,
                                R.string.permission_denied_explanation,
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.settings, new PermissionClickListener(this, 0))
                        .show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        viewModel.analyticsHelper.logBackBlogList();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }

}

/*
 * Handles one-shot events for the location activity, with the mode choosing the action. Mode 0
 * starts a current-location lookup when permission allows, and otherwise explains or requests the
 * permissions. Mode 1 filters the fragment's cities by the String payload. Mode 2 restores the
 * full city list. Any other mode closes the activity. Each action that touches the fragment first
 * checks that the activity's fragment reference is non-null and does nothing if it is null.
 */
package app.location.listeners;

import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.service.LocationUtil;
import com.calleno.patientapp.ui.location.GetLocationActivity;
import com.calleno.patientapp.ui.location.GetLocationFragment;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

import java.util.Objects;

public final class LocationEventListener implements EventObserver.Listener {
    public final GetLocationActivity activity;
    public final int mode;

    public LocationEventListener(GetLocationActivity getLocationActivity, int i) {
        this.mode = i;
        this.activity = getLocationActivity;
    }

    @Override // com.calleno.patientapp.utility.EventObserver.Listener
    public final void onEvent(Object obj) {
        GetLocationActivity getLocationActivity;
        switch (this.mode) {
            case 0:
                Nothing nothing = (Nothing) obj;
                GetLocationActivity getLocationActivity2 = this.activity;
                int i = GetLocationActivity.defaultRequestCode;
                Objects.requireNonNull(getLocationActivity2);
                // The ternary yields 1 only when both fine and coarse location are granted. If
                // either one is missing, control falls through to the rationale or request
                // branches.
                if ((ContextCompat.checkSelfPermission(getLocationActivity2, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getLocationActivity2, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ? 1 : 0) != 0) {
                    // Starts the location request and then shows the fragment's progress
                    // indicator, but only if a fragment is attached.
                    new LocationUtil(getLocationActivity2, getLocationActivity2).requestLocation();
                    GetLocationFragment getLocationFragment = getLocationActivity2.fragment;
                    if (getLocationFragment != null) {
                        getLocationFragment.setProgressVisibility(Boolean.TRUE);
                        return;
                    }
                    return;
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(getLocationActivity2, "android.permission.ACCESS_FINE_LOCATION")) {
                    Snackbar.make(getLocationActivity2.binding.fragmentContainer, R.string.permission_rationale, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, new PermissionClickListener(getLocationActivity2, 1)).show();
                    return;
                } else {
                    // Request code 34 is the same one PermissionClickListener uses, so results
                    // from both request paths arrive under one code.
                    getLocationActivity2.requestPermissions(getLocationActivity2.permissions, 34);
                    return;
                }
            case 1:
                String str = (String) obj;
                GetLocationActivity getLocationActivity3 = this.activity;
                GetLocationFragment getLocationFragment2 = getLocationActivity3.fragment;
                if (getLocationFragment2 != null) {
                    getLocationFragment2.filterCities(str);
                    return;
                }
                return;
            case 2:
                Nothing nothing2 = (Nothing) obj;
                getLocationActivity = this.activity;
                GetLocationFragment getLocationFragment3 = getLocationActivity.fragment;
                if (getLocationFragment3 != null) {
                    GetLocationViewModel getLocationViewModel = getLocationFragment3.viewModel;
                    // Republishes the full city list kept in the view model, which replaces
                    // whatever filtered list is currently shown.
                    getLocationViewModel.updateCityList(getLocationViewModel.allCities);
                    return;
                }
                return;
            // Modes 3 and above, and negatives, close the activity.
            default:
                Nothing nothing3 = (Nothing) obj;
                getLocationActivity = this.activity;
                int i2 = GetLocationActivity.defaultRequestCode;
                getLocationActivity.finish();
                return;
        }
    }
}

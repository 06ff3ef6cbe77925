package app.location.callbacks

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.calleno.patientapp.service.LocationUtil

/**
 * One instance serves as the success, failure and completion listener of location tasks.
 */
class LocationSettingsListener(val locationUtil: LocationUtil, kind: Int) :
    OnSuccessListener<Any>,
    OnFailureListener,
    OnCompleteListener<Any> {

    @SuppressLint("MissingPermission")
    override fun onSuccess(locationSettingsResponse: Any?) {
        // Permission is requested only when neither fine nor coarse location is granted.
        // requestPermissions returns at once, so the update request below is skipped in that case.
        if (ContextCompat.checkSelfPermission(
                locationUtil.activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                locationUtil.activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        )
            ActivityCompat.requestPermissions(
                locationUtil.activity,
                locationUtil.permissions,
                locationUtil.requestCode
            )
        // Updates start only if a client already exists. onComplete is what creates one.
        else if (locationUtil.fusedLocationClient != null)
            locationUtil.fusedLocationClient!!.requestLocationUpdates(
                locationUtil.locationRequest!!,
                locationUtil.locationCallback,
                Looper.myLooper()!!
            )
        // deliverLocation runs after success and also after every failure branch.
        locationUtil.deliverLocation()
    }

    override fun onFailure(exception: Exception) {
        // Any exception other than ApiException throws ClassCastException here.
        when ((exception as ApiException).statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                locationUtil.locationListener.onLocationUnavailable()
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    val rae = exception as ResolvableApiException
                    rae.startResolutionForResult(
                        locationUtil.activity,
                        100
                    )
                } catch (sie: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                // Location settings are not satisfied. However, we have no way
                // to fix the settings so we won't show the dialog.
                Toast.makeText(
                    locationUtil.activity,
                    "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Status codes other than the two handled still reach this call.
        locationUtil.deliverLocation()
    }

    @SuppressLint("MissingPermission")
    override fun onComplete(task: Task<Any>) {
        // A failed task has no result and is skipped. A null result means no location, so a fresh
        // client requests updates instead.
        if (!task.isSuccessful) return
        val location = task.result as Location?
        if (location != null)
            locationUtil.locationListener.onLocationChanged(location)
        else {
            locationUtil.fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(locationUtil.activity)
            val looper = Looper.myLooper()
            // With no Looper on this thread, no updates are requested and no location is reported.
            if (looper != null) {
                locationUtil.fusedLocationClient!!.requestLocationUpdates(
                    locationUtil.locationRequest!!,
                    locationUtil.locationCallback,
                    looper
                )
            }
        }
    }
}

/*
 * Obtains a single device location fix through the fused location provider and hands it to the
 * supplied listener. requestLocation first checks coarse and fine permissions, asking the activity
 * for both when either is missing. Otherwise it verifies location settings and, on success,
 * registers locationCallback for one update. The callback and deliverLocation share lastLocation:
 * the callback stores each fix, and deliverLocation forwards it and unregisters the callback. A
 * failed settings check is reported through onLocationUnavailable instead.
 */
package com.calleno.patientapp.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

class LocationUtil(
    val activity: Activity,
    val locationListener: LocationListener
) {
    private var settingsClient: SettingsClient? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    private var lastLocation: Location? = null
    /**
     * Both permissions are checked and requested together.
     */
    val permissions =
        arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    /**
     * Passed to requestPermissions so the activity's permission result can be matched to this
     * request.
     */
    val requestCode = 1

    @SuppressLint("MissingPermission")
    fun requestLocation() {

        // Every entry must be granted; missing even one falls to the else branch, which requests
        // both again.
        if (permissions.all {
                ContextCompat.checkSelfPermission(
                    activity,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
            settingsClient = LocationServices.getSettingsClient(activity)
            // Because numUpdates is 1, the provider ends the request after one fix; balanced power
            // accuracy trades precision for battery.
            locationRequest = LocationRequest().apply {
                interval = 10000
                fastestInterval = 5000
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                numUpdates = 1
            }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest!!)
            val locationSettingsRequest = builder.build()
            // Updates are requested only after this check succeeds, so unsatisfied location
            // settings reach the failure listener rather than a silent wait.
            val task = settingsClient?.checkLocationSettings(locationSettingsRequest)
            task?.addOnSuccessListener {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(activity, permissions, requestCode)
                    }
                }
                // Task success listeners run on the main thread, so myLooper() here is the main
                // looper and the callback is delivered there.
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest!!,
                    locationCallback,
                    Looper.myLooper()!!
                )

                // Delivers at once only if lastLocation already holds a fix, such as one kept from
                // an earlier call; otherwise the callback delivers later.
                deliverLocation()
            }?.addOnFailureListener {
                // Reached when checkLocationSettings fails, for example with location turned off.
                locationListener.onLocationUnavailable()
            }

            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGPSEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (isGPSEnabled || isNetworkEnabled) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        activity,
                        ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {



                    fusedLocationClient!!.lastLocation
                        .addOnCompleteListener(activity) {

                        }

                }
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }

    /**
     * Stores the newest fix from the result, then forwards it; this is what normally fills
     * lastLocation.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            lastLocation = locationResult.lastLocation
            deliverLocation()
        }
    }

    /**
     * Does nothing while lastLocation is null. After notifying the listener it removes
     * locationCallback, so no further fixes arrive until requestLocation registers it again.
     */
    fun deliverLocation() {
        if (lastLocation != null) {
            locationListener.onLocationChanged(lastLocation!!)
            fusedLocationClient?.removeLocationUpdates(locationCallback)?.addOnCompleteListener {

            }

        }
    }
}

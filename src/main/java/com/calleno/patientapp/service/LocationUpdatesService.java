/*
 * Bound Android service that asks the fused location provider for a single fix when it is created
 * and rebroadcasts that fix within the app. onCreate registers a callback on the main looper, and
 * each result's last location goes into an intent extra sent through LocalBroadcastManager under
 * the service's broadcast action. onDestroy removes the callback so the provider stops delivering
 * to it. onBind returns a LocalBinder that declares no methods.
 */
package com.calleno.patientapp.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationUpdatesService extends Service {

    public static final int defaultFlag = 0;

    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    private LocationCallback locationCallback;
    public final LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location lastLocation = locationResult.getLastLocation();
                // Hand the location to the app through a local broadcast
                Context context = LocationUpdatesService.this;
                Intent intent = new Intent("com.calleno.patientapp.service.broadcast");
                intent.putExtra("com.calleno.patientapp.service.location", lastLocation);
                // The application context is used so the broadcast goes through the process-wide
                // manager.
                LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
            }
        };
        // Initialize the location request
        locationRequest = new LocationRequest();
        // The request ends after one update, so the callback broadcasts at most once for each
        // onCreate; the interval is 10000 ms and the fastest interval is 10000 / 2 = 5000 ms.
        locationRequest.setNumUpdates(1);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(10000 / 2);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // The callback is delivered on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        // Removes the callback before the service is destroyed, so a pending fix is not delivered
        // to a destroyed service.
        fusedLocationClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
    }
}

/*
 * Callback pair for getting a new location or learning that none is available.
 */
package com.calleno.patientapp.service;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);

    void onLocationUnavailable();
}

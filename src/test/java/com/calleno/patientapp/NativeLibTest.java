package com.calleno.patientapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.CertificatePinner;

/** The app's native library: PatientApp loads it when its class initialises, and its pin goes to OkHttp's pinner. */
@RunWith(RobolectricTestRunner.class)
public class NativeLibTest {
    @Test
    public void sslPinLoadsAndIsAcceptedByTheCertificatePinner() {
        PatientApp app = (PatientApp) RuntimeEnvironment.getApplication();
        String pin = app.getSslPin();
        assertTrue(pin, pin.matches("sha256/[A-Za-z0-9+/]{43}="));
        // CertificatePinner rejects a pin that is not sha256/ + base64 of 32 bytes
        assertNotNull(new CertificatePinner.Builder().add("api.healthapp.example", pin).build());
        // onCreate built the repository through InjectorUtil, whose clients carry this pinner
        assertNotNull(app.repository);
    }
}

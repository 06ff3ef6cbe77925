package com.calleno.patientapp;

import java.io.IOException;

import backend.BackendServer;

/** The application Robolectric starts in the tests (it picks Test + the manifest's application class): the app itself,
 * with the backend stand-in started first, since the app builds its clients with the backend setting when it starts.
 * Retrofit picks its platform from the VM's name; on a device it hands responses to the main thread, as the app's
 * callbacks expect, so it is made to see the device's VM while its platform class initialises. */
public class TestPatientApp extends PatientApp {
    @Override
    public void onCreate() {
        try {
            BackendServer.start();
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}

package com.calleno.patientapp.ui.home;

import android.os.Bundle;
import android.util.Pair;

import com.calleno.patientapp.resource.Status;

/**
 * Navigation events reported to the host. The open events carry their extras as a Bundle.
 */
public interface MainNavigationCallback {

    void onMenuOpened();

    void onRefresh();

    void onStatusChanged(Status status);

    void onPaymentOpened(Bundle extras);

    void onLocationSelected(Pair<String, String> location);

    void onLoginRequired();

    void onProfileOpened(Bundle extras);

    void onHelpOpened(Bundle extras);

    void onBookingOpened(Bundle extras);

    void onConsultationSelected(Consultation consultation);
}

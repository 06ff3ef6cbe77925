/*
 * Callbacks a host implements to navigate from the home screen and report state. Most open methods
 * take a Bundle of extras, while errors, consultations and status changes get typed arguments.
 */
package com.calleno.patientapp.ui.home;

import android.os.Bundle;
import android.util.Pair;

import com.calleno.patientapp.resource.Status;

public interface MainNavigationCallback {

    void openDalnoLor();

    void refreshHome();

    void openAppointments(Bundle extras);

    void openVideoList(Bundle extras);

    void openVideoDetail(Bundle extras);

    void openDoctorsList(Bundle extras);

    void openDoctorDetails(Bundle extras);

    void openCallBack(Bundle extras);

    void showErrorMessage(Pair<String, String> link);

    void openConsultation(Consultation consultation);

    void onStatusChanged(Status status);
}

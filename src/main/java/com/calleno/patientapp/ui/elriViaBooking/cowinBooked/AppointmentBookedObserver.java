/*
 * One raw Observer class serves two LiveData sources of the fragment, selected by mode: 0 handles
 * snackbarEvent strings, and any other value handles toastMessage.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class AppointmentBookedObserver implements Observer {

    public final AppointmentBookedFragment fragment;

    public final int mode;

    public AppointmentBookedObserver(AppointmentBookedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A non-empty string is shown as a message. An empty string means the cancellation
                // succeeded, so after the toast the done button is clicked to run its back-stack
                // handling. A null value would fail at length().
                if (str.length() > 0) {
                    this.fragment.showToast(str);
                    return;
                } else {
                    this.fragment.showToast("Appointment Cancelled Successfully");
                    this.fragment.binding.btnDone.performClick();
                    return;
                }
            default:
                // Hide the progress and enable the download button after a delay
                new Handler(Looper.getMainLooper()).postDelayed(new AppointmentBookedFragmentDownloadCompletion(this.fragment), 5000L);
                return;
        }
    }
}

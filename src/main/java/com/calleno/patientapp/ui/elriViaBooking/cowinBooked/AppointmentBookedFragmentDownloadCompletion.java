/*
 * A Runnable that AppointmentBookedObserver posts on the main looper five seconds after a
 * toastMessage event. It hides the progress bar and gives the download link its active look.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.view.View;

class AppointmentBookedFragmentDownloadCompletion implements Runnable {
    public final AppointmentBookedFragment fragment;

    public AppointmentBookedFragmentDownloadCompletion(AppointmentBookedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.updateDownloadButton(true);
    }
}

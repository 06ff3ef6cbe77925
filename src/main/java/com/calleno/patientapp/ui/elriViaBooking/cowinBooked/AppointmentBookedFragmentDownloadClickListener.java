/*
 * Handles the download link. After logging the tap with the access and session tokens, it checks
 * whether the slip PDF for the booking already exists. If it does, it opens
 * ViewAppointmentSlipActivity with the booking id under "appointment_id". Otherwise it goes back
 * through requestStoragePermission, which downloads the slip again.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinBooked;

import android.content.Intent;
import android.view.View;

import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;
import com.calleno.patientapp.utility.FileUtils;
import com.calleno.patientapp.utility.OnSafeClickListener;

class AppointmentBookedFragmentDownloadClickListener
        extends OnSafeClickListener {
    public final AppointmentBookedFragment fragment;

    public AppointmentBookedFragmentDownloadClickListener(AppointmentBookedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSafeClick(View view) {
        ElriViaBookingViewModel elriViaBookingViewModel = fragment.viewModel;
        elriViaBookingViewModel.analyticsHelper.logDownloadAppointmentSlip(elriViaBookingViewModel.patientRepository.getAccessToken(),
                elriViaBookingViewModel.patientRepository.getSessionToken());
        // A null file and a file that does not exist yet lead to the same path. getSlotPdfFile is
        // called a second time for the existence check.
        if (FileUtils.getSlotPdfFile(fragment.viewModel.bookingId, fragment.viewModel) == null)
            fragment.requestStoragePermission();
        else {
            if (!FileUtils.getSlotPdfFile(fragment.viewModel.bookingId, fragment.viewModel).exists()) {
                fragment.requestStoragePermission();
            } else {
                Intent intent = new Intent(fragment.requireActivity(),
                        ViewAppointmentSlipActivity.class);
                intent.putExtra("appointment_id", fragment.viewModel.bookingId);
                fragment.startActivity(intent);
            }
        }
    }
}

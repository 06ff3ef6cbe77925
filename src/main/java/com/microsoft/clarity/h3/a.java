package com.microsoft.clarity.h3;

import android.content.DialogInterface;

import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.elriViaBooking.viewModel.ElriViaBookingViewModel;

/** "Yes" of the cancel-vaccination dialog: 1 from the booked screen, 2 from the upcoming list. */
public final class a implements DialogInterface.OnClickListener {
    public final Object a;
    public final int b;

    public a(Object fragment, int kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ElriViaBookingViewModel viewModel = b == 1 ? ((AppointmentBookedFragment) a).viewModel : ((ElriViaBookingFragment) a).viewModel;
        viewModel.cancelBooking();
        dialog.dismiss();
    }
}

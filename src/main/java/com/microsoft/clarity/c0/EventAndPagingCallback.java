/*
 * Acts as both the paging callback for blog search and an event listener for vaccination screens.
 * kind picks how owner is cast in onEvent, while loadPage always treats owner as a
 * BlogSearchViewModel. Events carry Booleans: kind 24 updates the booked screen's download button,
 * and 25 shows or hides a progress bar. Any other kind, on true, replaces the availability
 * fragment with the booked screen.
 */
package com.microsoft.clarity.c0;

import android.view.View;
import android.widget.ProgressBar;

import com.calleno.patientapp.ui.blog.search.BlogSearchViewModel;
import com.calleno.patientapp.ui.common.PagingHelper;
import com.calleno.patientapp.ui.elriViaBooking.ElriViaBookingActivity;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.elriViaBooking.elriVia.ElriViaAvailabilityFragment;
import com.calleno.patientapp.utility.EventObserver;

/** Event and paging callback shared by the vaccination and blog search screens; kind picks the owner. */
public class EventAndPagingCallback implements EventObserver.Listener, PagingHelper.Callback {
    public final int kind;
    public final Object owner;

    public EventAndPagingCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void loadPage(int page) {
        BlogSearchViewModel vm = (BlogSearchViewModel) owner;
        // The page number is written into the shared request before sending, so each call
        // overwrites the previous page. Results are set on searchLiveData.
        vm.searchRequest.setPageNo(page);
        vm.patientRepository.dataSource.getBlogOperation(vm.searchRequest, vm.searchLiveData::setValue);
    }

    @Override
    public final void onEvent(Object value) {
        switch (kind) {
            case 24:
                ((AppointmentBookedFragment) owner).updateDownloadButton((Boolean) value);
                return;
            case 25:
                ((ProgressBar) owner).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                return;
            default: {
                ElriViaAvailabilityFragment f = (ElriViaAvailabilityFragment) owner;
                // False leaves the screen unchanged.
                if (!(Boolean) value) return;
                if (f.memberListDialog != null) f.memberListDialog.dismiss();
                // on the back stack above the slots, so that leaving it (back, or Go To Home's two pops) removes it
                ((ElriViaBookingActivity) f.requireActivity()).replaceFragment(new AppointmentBookedFragment(), true);
            }
        }
    }
}

/*
 * Observes two streams for VerifyOtpFragment, chosen by kind. Kind 0 takes the banner response,
 * loads the first entry's OTP image URLs into the pager adapter and rebinds the tab strip. Any
 * other kind opens AppointmentChatActivity on every change.
 */
package app.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.ui.login.VerifyOtpFragment;
import com.calleno.patientapp.ui.salesforce_chat.AppointmentChatActivity;

public final class VerifyOtpChangeObserver implements Observer {

    public final int kind;
    public final VerifyOtpFragment fragment;

    public VerifyOtpChangeObserver(VerifyOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        switch (kind) {
            case 0:
                ElriViaBookingAgeAndDoseResponses elriViaBookingAgeAndDoseResponses =
                        (ElriViaBookingAgeAndDoseResponses) object;
                // Only the first data entry's OTP image URL is used; an empty data list is ignored.
                if (elriViaBookingAgeAndDoseResponses.getResult().getData().isEmpty()) {
                    break;
                }
                // The URL list replaces the adapter's list outright. Then notifyDataSetChanged
                // redraws the pages, and setupWithViewPager rebuilds the tabs from the new page
                // count.
                fragment.pagerAdapter.imageUrls = elriViaBookingAgeAndDoseResponses.getResult()
                        .getData().get(0).getOtpImgUrl();
                fragment.pagerAdapter.notifyDataSetChanged();
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);

                break;
            default:
                //noinspection unused
                String message = (String) object;
                // The string value is not read; each change starts a new chat activity from the
                // host activity.
                fragment.startActivity(new Intent(fragment.requireActivity(), AppointmentChatActivity.class));
                break;
        }
    }
}

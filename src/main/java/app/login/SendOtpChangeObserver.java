/*
 * Observes two value streams for SendOtpFragment, chosen by kind. Kind 0 takes the banner
 * response, loads its URLs into the pager adapter and rebinds the tab strip. Any other kind takes
 * a formatted phone number, writes it into the mobile input and moves the cursor to the end.
 */
package app.login;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.models.cowid_slot_booking.ElriViaBookingAgeAndDoseResponses;
import com.calleno.patientapp.ui.login.SendOtpFragment;

public final class SendOtpChangeObserver implements Observer {

    public final int kind;
    public final SendOtpFragment fragment;

    public SendOtpChangeObserver(SendOtpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {
        switch (kind) {
            case 0:
                ElriViaBookingAgeAndDoseResponses elriViaBookingAgeAndDoseResponses = (ElriViaBookingAgeAndDoseResponses) object;
                // Only the first data entry's banner URL is used; an empty data list is ignored.
                if (elriViaBookingAgeAndDoseResponses.getResult().getData().isEmpty()) {
                    break;
                }
                // The URL list replaces the adapter's list outright. Then notifyDataSetChanged
                // redraws the pages, and setupWithViewPager rebuilds the tabs from the adapter's
                // new page count.
                fragment.adapter.imageUrls = elriViaBookingAgeAndDoseResponses.getResult().getData().get(0).getBannerImgUrl();
                fragment.adapter.notifyDataSetChanged();
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);

                break;
            default:
                SpannableString phoneString = (SpannableString) object;
                fragment.binding.mobileInput.setText(phoneString);
                Editable etext = fragment.binding.mobileInput.getText();
                if (etext != null) {
                    // Without this the cursor could sit at the start after setText. For a
                    // 10-character number the selection becomes 10..10.
                    Selection.setSelection(etext, etext.length());
                }
                break;
        }
    }
}

/*
 * One observer class serves two data streams of the send-OTP fragment, and the integer fixed at
 * construction picks the handler. Type 0 takes an Event and passes an empty message to the
 * fragment's login callback when one is set. It does not read the event's content. Any other type
 * takes a SpannableString, writes it into the mobile input field and moves the cursor to its end.
 * Both handlers reach into the fragment directly, and the second needs the fragment's binding to
 * exist when onChanged runs.
 */
package nortador;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.health_id.login.HealthIdMobileLoginCallback;
import com.calleno.patientapp.ui.health_id.login.HealthIdMobileSendOtpFragment;
import com.calleno.patientapp.utility.Event;

/** Observes live data for {@link HealthIdMobileSendOtpFragment}; {@link #type} selects the handler. */
public final class MobileLoginFragmentObserver implements Observer {
    public final int type;
    public final HealthIdMobileSendOtpFragment fragment;

    public MobileLoginFragmentObserver(HealthIdMobileSendOtpFragment healthIdMobileSendOtpFragment, int type) {
        this.type = type;
        this.fragment = healthIdMobileSendOtpFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HealthIdMobileSendOtpFragment healthIdMobileSendOtpFragment;
        // Only 0 has its own case, so every other value, including negatives, falls to the text
        // handler.
        switch (this.type) {
            case 0:
                healthIdMobileSendOtpFragment = this.fragment;
                Event event = (Event) obj;
                HealthIdMobileLoginCallback healthIdMobileLoginCallback = healthIdMobileSendOtpFragment.loginCallback;
                if (healthIdMobileLoginCallback != null) {
                    // With a null login callback the event is dropped and nothing else happens.
                    healthIdMobileLoginCallback.onMessage("");
                    return;
                }
                return;
            default:
                healthIdMobileSendOtpFragment = this.fragment;
                SpannableString spannableString = (SpannableString) obj;
                healthIdMobileSendOtpFragment.binding.mobileInput.setText(spannableString);
                // The cursor is set on the field's own Editable, which setText builds from the
                // spannable, not on the spannable passed in.
                Editable text = healthIdMobileSendOtpFragment.binding.mobileInput.getText();
                // If getText returns null, the text stays set but the cursor position is left as
                // it is.
                if (text != null) {
                    // keep the cursor at the end of the text
                    Selection.setSelection(text, text.length());
                    return;
                }
                return;
        }
    }
}

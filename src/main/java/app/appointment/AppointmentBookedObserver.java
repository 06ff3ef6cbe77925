/*
 * Reacts to string results from LiveData for an appointment-booked fragment, with one class
 * serving two behaviours picked by an integer mode fixed at construction. Mode 0 treats a
 * non-empty string as a message to show, and treats an empty one as success: it toasts a
 * confirmation and presses the back button. Any other mode ignores the value, waits five seconds
 * on the main thread and then presses back.
 */
package app.appointment;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;

import java.util.Objects;

public final class AppointmentBookedObserver implements Observer {
    public final int mode;
    public final AppointmentBookedFragment fragment;

    public AppointmentBookedObserver(AppointmentBookedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public void onChanged(Object o) {
        // Any mode other than 0 falls to the delayed-back branch, so 1, 2 and -1 all behave alike.
        switch (mode) {
            case 0:
                AppointmentBookedFragment bookedFragment = this.fragment;
                String result = (String) o;

                String[] permissions = AppointmentBookedFragment.storagePermissions;
                Objects.requireNonNull(bookedFragment);
                // The empty string is the success signal: "" toasts the confirmation and leaves
                // the screen, while a text such as "Slot unavailable" is shown as it is and the
                // screen stays.
                if (result.length() > 0) {
                    bookedFragment.showToast(result);
                } else {
                    bookedFragment.showToast("Appointment Cancelled Successfully");
                    bookedFragment.binding.backButton.performClick();
                }
                return;

            default:
                AppointmentBookedFragment delayedFragment = this.fragment;
                String delayResult = (String) o;

                String[] storagePermissions = AppointmentBookedFragment.storagePermissions;
                Objects.requireNonNull(delayedFragment);
                // The Handler is bound to the main looper, so the click runs on the UI thread
                // after 5000 ms whatever thread this was called from; the runnable holds the
                // fragment until then.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        delayedFragment.binding.backButton.performClick();
                    }
                }, 5000);
                return;
        }
    }
}

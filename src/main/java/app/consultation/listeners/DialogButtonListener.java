/*
 * Dialog click listener whose kind is set at construction. The six static instances hold kinds 0
 * to 5, so callers can pass a shared instance instead of allocating a new one. The which argument
 * is never read, so every button of a dialog acts the same way.
 */
package app.consultation.listeners;

import android.content.DialogInterface;

import com.calleno.patientapp.ui.consultation.ActivityConsultation;
import com.calleno.patientapp.ui.elriViaBooking.cowinBooked.AppointmentBookedFragment;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;
import com.calleno.patientapp.ui.main.MainActivity;
import com.calleno.patientapp.ui.rt_pcr.ui.RTPCRBaseActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    /**
     * The kind number decides the branch in onClick. Kinds 0 to 4 have their own cases, and kind 5
     * reaches the default branch.
     */
    public static final DialogButtonListener consultationDismiss = new DialogButtonListener(0);
    public static final DialogButtonListener appointmentBookedDismiss = new DialogButtonListener(1);
    public static final DialogButtonListener elriViaDismiss = new DialogButtonListener(2);
    /**
     * Kind 3 has the only case that calls dismiss and reads no static value.
     */
    public static final DialogButtonListener dismissOnly = new DialogButtonListener(3);
    public static final DialogButtonListener mainActivityDismiss = new DialogButtonListener(4);
    public static final DialogButtonListener rtpcrDismiss = new DialogButtonListener(5);

    // Every kind dismisses the dialog; the static values read beforehand are not used.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind outside 0 to 4, including 5 and negative values, takes the default branch.
        switch (kind) {
            case 0:
                String[] permissions = ActivityConsultation.callPermissions;
                dialog.dismiss();
                break;
            case 1:
                permissions = AppointmentBookedFragment.permissions;
                dialog.dismiss();
                break;
            case 2:
                int code = ElriViaBookingFragment.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                code = MainActivity.defaultCode;
                dialog.dismiss();
                break;
            default:
                boolean isRunning = RTPCRBaseActivity.bookingInProgress;
                dialog.dismiss();
        }
    }
}

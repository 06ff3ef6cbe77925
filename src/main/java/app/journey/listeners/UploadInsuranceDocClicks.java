/*
 * Attaches an UploadInsuranceDocClickListener with the given kind to an image view, so the caller
 * chooses the action by its kind number.
 */
package app.journey.listeners;

import android.widget.ImageView;

import com.calleno.patientapp.ui.journey.UploadInsuranceDocFragment;

public final class UploadInsuranceDocClicks {
    public static void bindClickListener(UploadInsuranceDocFragment fragment, int kind, ImageView view) {
        view.setOnClickListener(new UploadInsuranceDocClickListener(fragment, kind));
    }

}

/*
 * Reacts to LiveData emissions for the patient details dialog's Aadhar upload, choosing its
 * behaviour by variant. Variant 0 expects the list of uploaded links, copies it into the booking
 * fragment's aadharLinks and switches the dialog to its uploaded state. Any other variant expects
 * a string and only hides the progress bar. Both paths do nothing unless
 * bookTestFragment.uploadRequired is true.
 */
package app.bottomsheet.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.rt_pcr.ui.PatientDetailsDialog;

import java.util.ArrayList;
import java.util.Objects;

public final class PatientDetailsObserver implements Observer {
    /**
     * 0 selects the list handler; every other value, including negatives, takes the default
     * branch.
     */
    public final int variant;
    public final PatientDetailsDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        switch (variant) {
            case 0:
                PatientDetailsDialog patientDetailsDialog = dialog;
                // The cast throws ClassCastException if a variant-0 observer receives anything but
                // an ArrayList.
                ArrayList arrayList = (ArrayList) obj;
                if (patientDetailsDialog.bookTestFragment.uploadRequired) {
                    // Clearing first makes aadharLinks match the latest list instead of adding
                    // the same items again on each emission.
                    patientDetailsDialog.bookTestFragment.aadharLinks.clear();
                    Objects.requireNonNull(patientDetailsDialog.bookTestFragment);
                    patientDetailsDialog.bookTestFragment.aadharLinks.addAll(arrayList);
                    patientDetailsDialog.binding.aadharUploadButton.setVisibility(View.GONE);
                    patientDetailsDialog.binding.aadharStatusText.setText("Aadhar Card Uploaded");
                    patientDetailsDialog.binding.aadharUploadedIcon.setVisibility(View.VISIBLE);
                    patientDetailsDialog.binding.aadharStatusText.setTextColor(Color.parseColor("#3D7CC9"));
                    patientDetailsDialog.binding.uploadProgressBar.setVisibility(View.GONE);
                    Toast.makeText(patientDetailsDialog.getActivity(), "Successfully Uploaded", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                PatientDetailsDialog patientDetailsDialog2 = dialog;
                String str = (String) obj;
                // Only the spinner changes here; the upload button, icon and status text keep
                // whatever they showed before.
                if (patientDetailsDialog2.bookTestFragment.uploadRequired) {
                    patientDetailsDialog2.binding.uploadProgressBar.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    public PatientDetailsObserver(PatientDetailsDialog patientDetailsDialog, int variant) {
        this.variant = variant;
        this.dialog = patientDetailsDialog;
    }
}

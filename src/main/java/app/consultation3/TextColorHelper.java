/*
 * Sets a text view's color from a color resource, resolving the color with the context of the
 * binding's root view rather than the text view's own.
 */
package app.consultation3;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.databinding.ListItemModeOfConsultationDoctorListBinding;

public final class TextColorHelper {

    public static void setTextColorFromResource(ListItemModeOfConsultationDoctorListBinding binding, int colorResId, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), colorResId));
    }
}

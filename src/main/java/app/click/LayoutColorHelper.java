/*
 * Sets a layout's background to a color resource, resolved with the context of the slot item
 * binding's root view.
 */
package app.click;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calleno.patientapp.databinding.ListItemCowinVaccineSlotBinding;

public final class LayoutColorHelper {
    /**
     * resId must name a color resource, because ContextCompat.getColor throws if the ID cannot be
     * found.
     */
    public static void setBackgroundColorRes(ListItemCowinVaccineSlotBinding listItemCowinVaccineSlotBinding, int resId, LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(ContextCompat.getColor(listItemCowinVaccineSlotBinding.getRoot().getContext(), resId));
    }
}

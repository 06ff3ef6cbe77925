/*
 * Opens the state or district dropdown list on touch without consuming the touch. Kind 0 opens the
 * state list and also empties the district field; any other kind opens the district list.
 */
package com.microsoft.clarity.v5;

import android.view.MotionEvent;
import android.view.View;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

/** Touching a dropdown opens its list: 0 state (and clears the district), 1 district. */
public final class DropdownTouchOpener implements View.OnTouchListener {
    public final ElriViaBookingFragment fragment;
    public final int kind;

    public DropdownTouchOpener(ElriViaBookingFragment fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (kind == 0) {
            // Touch events arrive for down, move and up; the check opens the list only when it is
            // not already showing.
            if (!fragment.binding.stateDropdown.isPopupShowing()) fragment.binding.stateDropdown.showDropDown();
            // The district text is cleared on every touch of the state field, even when no new
            // state is picked.
            fragment.binding.districtDropdown.setText("");
        } else if (!fragment.binding.districtDropdown.isPopupShowing()) {
            fragment.binding.districtDropdown.showDropDown();
        }
        // Returning false lets the dropdown handle the touch normally as well.
        return false;
    }
}

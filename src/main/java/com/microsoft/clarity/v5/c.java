package com.microsoft.clarity.v5;

import android.view.MotionEvent;
import android.view.View;
import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

/** Touching a dropdown opens its list: 0 state (and clears the district), 1 district. */
public final class c implements View.OnTouchListener {
    public final ElriViaBookingFragment a;
    public final int b;

    public c(ElriViaBookingFragment fragment, int kind) { this.a = fragment; this.b = kind; }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (b == 0) {
            if (!a.binding.stateDropdown.isPopupShowing()) a.binding.stateDropdown.showDropDown();
            a.binding.districtDropdown.setText("");
        } else if (!a.binding.districtDropdown.isPopupShowing()) {
            a.binding.districtDropdown.showDropDown();
        }
        return false;
    }
}

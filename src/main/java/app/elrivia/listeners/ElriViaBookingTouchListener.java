/*
 * Opens the state or district drop-down when its field is touched, and the integer action chooses
 * which. Touching the state field also empties the district field's text. onTouch returns false,
 * so the touch is not consumed and the field still handles it as usual.
 */
package app.elrivia.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.calleno.patientapp.ui.elriViaBooking.cowinHome.ElriViaBookingFragment;

public final class ElriViaBookingTouchListener implements View.OnTouchListener {

    // 0: district drop-down, other: state drop-down
    public final int action;
    public final ElriViaBookingFragment fragment;
    public ElriViaBookingTouchListener(ElriViaBookingFragment fragment, int action){
        this.action=action;
        this.fragment=fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.action)
        {
            case 0:
                // onTouch runs for each down, move and up event, and this check keeps an open list
                // from being shown again on each one.
                if (!fragment.binding.autoCompleteDistrict.isPopupShowing()) {
                    fragment.binding.autoCompleteDistrict.showDropDown();
                }
                break;

            default:
                if (!fragment.binding.autoCompleteState.isPopupShowing()) {
                    fragment.binding.autoCompleteState.showDropDown();
                }
                // This runs on every touch event of the state field, even when its list was
                // already open.
                fragment.binding.autoCompleteDistrict.setText("");
                break;
        }
        return false;

    }
}

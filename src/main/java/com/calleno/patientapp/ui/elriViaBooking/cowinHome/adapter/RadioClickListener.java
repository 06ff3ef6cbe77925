/*
 * Records a tap on an age row (mode 0) or a dose row (any other mode) as the new selection. It
 * stores the holder's binding position in the matching adapter's static selectedPosition, then
 * refreshes that adapter so every visible row rebinds with the new checked state. The holder must
 * be of the type that matches the mode, or the cast throws.
 */
package com.calleno.patientapp.ui.elriViaBooking.cowinHome.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int mode;

    public RadioClickListener(RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // mode 0: age list, otherwise dose list
        switch (this.mode) {
            case 0: {
                ElriViaBookingAgeAdapter.ElriViaBookingAgeViewHolder ageHolder =
                        (ElriViaBookingAgeAdapter.ElriViaBookingAgeViewHolder) this.holder;
                int defaultPosition = ElriViaBookingAgeAdapter.ElriViaBookingAgeViewHolder.DEFAULT_POSITION;
                // The position is read at tap time, not when the row was bound, so a row that has
                // moved since binding still reports its current index. It is -1
                // (RecyclerView.NO_POSITION) if the holder is no longer bound.
                ElriViaBookingAgeAdapter.selectedPosition = ageHolder.getBindingAdapterPosition();
                // A full refresh is needed because the previously checked row is not tracked, so
                // it has to be unchecked by rebinding everything.
                ageHolder.getParentAdapter().notifyDataSetChanged();
                return;
            }
            default: {
                ElriViaBookingDoseAdapter.ElriViaBookingDoseViewHolder doseHolder =
                        (ElriViaBookingDoseAdapter.ElriViaBookingDoseViewHolder) this.holder;
                int defaultPosition = ElriViaBookingDoseAdapter.ElriViaBookingDoseViewHolder.DEFAULT_POSITION;
                // Same as the age case, but for the dose adapter's separate static field.
                ElriViaBookingDoseAdapter.selectedPosition = doseHolder.getBindingAdapterPosition();
                doseHolder.getParentAdapter().notifyDataSetChanged();
                return;
            }
        }
    }
}

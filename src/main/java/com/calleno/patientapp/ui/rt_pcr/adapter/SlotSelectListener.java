/*
 * Handles a tap on a slot row by updating the slot list held by BookTestFragment, then redrawing
 * that list. SlotsBookingAdapter gives each row its own instance, holding that row's slot and the
 * adapter's listener, and onClick casts the listener to BookTestFragment.
 */
package com.calleno.patientapp.ui.rt_pcr.adapter;

import android.view.View;

import com.calleno.patientapp.models.rt_pcr.SlotsDataModel;
import com.calleno.patientapp.ui.rt_pcr.ui.BookTestFragment;

public final class SlotSelectListener implements View.OnClickListener {

    public final SlotsBookingAdapter.ClickListener clickListener;
    public final SlotsDataModel slot;


    // Checks only the tapped slot, remembers its time and refreshes the slot list.
    @Override
    public void onClick(View v) {
        int viewType = SlotsBookingAdapter.SlotsBookingViewHolder.viewType;
        BookTestFragment slotListener = (BookTestFragment) clickListener;
        for (int i = 0; i < slotListener.slots.size(); i++) {
            // Matching is by time-slot text: tapping the slot "11-12" checks every slot with that
            // text and unchecks the rest.
            slotListener.slots.get(i).setChecked(slotListener.slots.get(i).getTimeSlot().equals(slot.getTimeSlot()));
            slotListener.slots.set(i, slotListener.slots.get(i));
            if (slotListener.slots.get(i).getTimeSlot().equals(slot.getTimeSlot())) {
                slotListener.city = slotListener.slots.get(i)
                        .getTimeSlot();
                slotListener.binding.slotErrorText.setVisibility(View.GONE);
            }
        }
        // Rebinding every row repaints each card in its checked or unchecked colours.
        slotListener.binding.slotsBookingRV.getAdapter().notifyDataSetChanged();
    }


    public SlotSelectListener(SlotsDataModel slot,
                              SlotsBookingAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
        this.slot = slot;
    }
}

/*
 * Binds a Slot to a MaterialButton inside a FrameLayout and sends button clicks to a
 * ConsultationSlotSelectionListAdapter.ClickListener. Setters mark dirty bits: 0x1 for the
 * listener, 0x2 for the slot, and 0x4 for invalidateAll. They then request a rebind.
 * executeBindings shows the slot id as the button text, mirrors the selected flag, picks a stroke
 * width and attaches the click callback once. Clicks read the listener and slot when they happen.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;

public class ListItemConsultationSlotBindingImpl extends ListItemConsultationSlotBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener onClickCallback;

    public ListItemConsultationSlotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemConsultationSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the click callback. Together with 0x2, it also triggers a
                // rebind of the text and stroke under the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 24 map to the listener and the slot; any other id is refused with false.
        if (9 == variableId) {
            setClickListener((com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter.ClickListener) variable);
        }
        else if (24 == variableId) {
            setSlot((com.calleno.patientapp.ui.consultation.slot_selection.Slot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 alone updates no view, since the listener is only looked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setSlot(@Nullable com.calleno.patientapp.ui.consultation.slot_selection.Slot Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so a setter that runs during binding
            // leaves bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // slot.selected
        boolean slotSelected = false;
        float strokeWidthFloat = 0f;
        com.calleno.patientapp.ui.consultation.slot_selection.Slot slot = mSlot;
        // slot.slotId
        java.lang.String slotSlotId = null;

        int strokeWidth = 0;

        // The mask is 0x6: a slot change (0x2) or a full invalidation (0x4). A null slot gives
        // null text and selected false.
        if ((dirtyFlags & 0x6L) != 0) {

            if (slot != null) {
                // read slot.slotId
                slotSlotId = slot.slotId;
                // read slot.selected
                slotSelected = slot.selected;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(slotSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A selected slot draws with the none dimension as its stroke, and an unselected
                // one draws with the selection stroke width.
                if (slotSelected) {
                    strokeWidthFloat = button.getResources().getDimension(R.dimen.none);
                } else {
                    strokeWidthFloat = button.getResources().getDimension(R.dimen.select_date_for_consultation_stroke_width);
                }

            // The cast drops the fraction. For example, 3.5 px becomes 3 px.
            strokeWidth = (int) strokeWidthFloat;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Because only invalidateAll sets 0x4, the click callback is attached once after
            // construction and reused.
            this.button.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, slotSlotId);
            this.button.setSelected(slotSelected);
            this.button.setStrokeWidth(strokeWidth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.calleno.patientapp.ui.consultation.slot_selection.ConsultationSlotSelectionListAdapter.ClickListener clickListener = mClickListener;
        // clickListener != null
        boolean hasClickListener = false;
        // slot
        com.calleno.patientapp.ui.consultation.slot_selection.Slot slot = mSlot;

        hasClickListener = (clickListener) != (null);
        // A null listener makes the click do nothing. Otherwise the listener gets the current
        // slot, which may be null.
        if (hasClickListener) {
            clickListener.onSlotClick(slot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the available-slots card binding from an inflated CardView layout and routes two variable
 * ids through setVariable: one value is cast and dropped, the other is stored as the click
 * listener on the base class. The constructor maps views through idToIndexMap, then marks the
 * binding dirty so the library runs executeBindings. That method only clears dirtyFlags, so no
 * view is written and no observable field is watched.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.models.cowid_slot_booking.Session;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSlotsAvailableContentBindingImpl extends ItemSlotsAvailableContentBinding {

    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.dose_count_container, 1);
        idToIndexMap.put(R.id.tv_slot_availability, 2);
        idToIndexMap.put(R.id.dose_txt_label, 3);
        idToIndexMap.put(R.id.doseCount, 4);
        idToIndexMap.put(R.id.doseLabel, 5);
        idToIndexMap.put(R.id.slotLayout, 6);
    }

    public ItemSlotsAvailableContentBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root CardView at 0 and six ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, idToIndexMap));
    }

    private ItemSlotsAvailableContentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // Slots 2 and 3 are passed out of index order: dose_txt_label is slot 3 and goes to
        // doseTxtLabel, while tv_slot_availability is slot 2 and goes to tvSlotAvailability.
        super(bindingComponent, view, 0, (androidx.cardview.widget.CardView) objs[0], (android.widget.LinearLayout) objs[1], (android.widget.TextView) objs[3], (android.widget.TextView) objs[2], (TextView) objs[4], (TextView) objs[5], (ConstraintLayout) objs[6]);
        dirtyFlags = 0xffffffffffffffffL;
        ((androidx.cardview.widget.CardView) objs[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is nonzero, so a freshly built binding reports pending work until
            // executeBindings runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 24: session (only type-checked), 27: item click listener
        if (24 == variableId) {
            // A value of the wrong type throws ClassCastException here even though it is then
            // dropped; null passes the cast.
            Session session = (Session) variable;
        } else if (27 == variableId) {
            // Replaces any earlier listener; executeBindings does not read this field, so nothing
            // else changes.
            this.mItemClickListener = (RenbeTorReportListAdapter.HomeItemClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

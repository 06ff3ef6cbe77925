/*
 * Binds the slots-availability cell. mapBindings fills a two-slot array, with the root at 0 and
 * slotsTimingRv at 1. The root slot is passed back as rootLayout, so the constructor clears the
 * root tag through that field. Flag handling matches the other cells: invalidateAll sets 0x1,
 * hasPendingBindings tests for nonzero, executeBindings resets to 0.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class SlotsAvailabilityCellBindingImpl extends SlotsAvailabilityCellBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // slotsTimingRv is the only mapped child, placed in slot 1.
        sViewsWithIds.put(R.id.slotsTimingRv, 1);
    }


    public SlotsAvailabilityCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SlotsAvailabilityCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // rootLayout is bindings[0], the root view, so this clears the root's own tag; it has to
        // come after super, which assigns the field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with 0x1 under the lock before a rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, from construction or invalidateAll, mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work here is resetting the flags, since no expression writes to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

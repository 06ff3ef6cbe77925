/*
 * Wires the cancel-appointment layout's views into a binding object that has no data variables.
 * The constructor maps the view tree into a seven-slot array using the ID table, hands the mapped
 * views to the parent, and marks the binding dirty. executeBindings only clears the dirty flag,
 * because no expression depends on data, and setVariable reports success for any id without
 * storing anything.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;

public class CancelAppointmentLayoutBindingImpl extends CancelAppointmentLayoutBinding  {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the six IDs fill
     * slots 1 to 6, which is why mapBindings is given a length of 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.slot_tv, 2);
        sViewsWithIds.put(R.id.cancel_icon, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.no_layout, 5);
        sViewsWithIds.put(R.id.yes_layout, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public CancelAppointmentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and returns an array indexed by the slots in
        // sViewsWithIds, which the private constructor then casts to typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CancelAppointmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Setting the dirty bit and requesting a rebind schedules one executeBindings pass, even
        // though nothing has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never marks this binding
        // dirty.
        return false;
    }

}

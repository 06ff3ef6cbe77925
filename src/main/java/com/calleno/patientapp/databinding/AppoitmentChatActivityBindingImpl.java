/*
 * Connects the appointment chat layout, whose root is a CoordinatorLayout, to the fields of
 * AppoitmentChatActivityBinding. It has no variables. mapBindings fills a 12-entry array by ID,
 * the constructor casts six of those slots, and mDirtyFlags only marks whether a pass is pending.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class AppoitmentChatActivityBindingImpl extends AppoitmentChatActivityBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts below; for example, R.id.go_back is slot 8 and becomes
        // goBackButton, a MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.appointmentRecyclerView, 5);
        sViewsWithIds.put(R.id.noAppointmentText, 6);
        sViewsWithIds.put(R.id.noAppointmentImage, 7);
        sViewsWithIds.put(R.id.go_back, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.groupNoAppointment, 10);
        sViewsWithIds.put(R.id.groupListView, 11);
    }

    public AppoitmentChatActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 12 covers root slot 0 plus the 11 IDs listed; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AppoitmentChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example,
        // groupListView comes from slot 11 before groupNoAppointment from slot 10.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one pending bit, then requestRebind schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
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
        // There are no variables; the method returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Only clears the flag, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the time-slot binding for a layout without expressions. It maps 21 view slots from
 * the inflated tree, hands the typed views to the superclass, and binds the floating toast include
 * if it is present. The dirty-flag machinery is kept only in its minimal form. `invalidateAll`
 * sets one bit, and `executeBindings` clears it without touching any view. No variables are stored
 * and no field changes are observed, so after construction the binding only holds view references.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectTimeSlotBindingImpl extends FragmentSelectTimeSlotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 1 through 20. Slot 0 is left for the root. Slots 2, 7 and 9 are
        // found but not passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.float_layout, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvSelectDate, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.date1, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.date2, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.date3, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.date4, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvSelectTimeSlot, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.slot_not_available_layout, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvheader, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.morning_layout, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvMorning, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerMorning, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.afternoon_layout, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvAfternoon, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerAfternoon, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.evening_layout, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvEvening, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerEvening, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btnBookAppointment, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 20);
    }

    public FragmentSelectTimeSlotBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes `null` for includes, so `mapBindings` fills the 21-entry array only from the id
        // table and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentSelectTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the superclass parameter order. For example,
        // `afternoonLayout` takes slot 13 and `rootLayout` takes slot 0.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // `float_layout` may be absent from the inflated tree. It is bound only when its slot was
        // filled, and the returned binding is not kept.
        if (bindings[1] != null) {
            com.calleno.patientapp.databinding.FloatToastMessageBinding.bind((android.view.View) bindings[1]);
        }
        // The root was found by its layout tag, which is cleared now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit exists only so that a pass is scheduled. It maps to no value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reflects only this binding's own flag, because there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns `true` for every variable id and stores nothing, so a caller cannot tell a
            // known id from an unknown one.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass just clears the flags, because no binding expression writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

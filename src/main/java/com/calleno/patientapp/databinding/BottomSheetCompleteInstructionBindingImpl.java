/*
 * Binds the complete-instruction bottom sheet, which has no variables. Construction maps seven
 * slots from the root, passes the two buttons and the toolbar to the base class, tags the root and
 * schedules one rebind. After that the only state is mDirtyFlags, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetCompleteInstructionBindingImpl extends BottomSheetCompleteInstructionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 5 and 6 reach the base class; slots 1, 3 and 4 are mapped but kept in no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardView, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.jobWellText, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.allDoneMessage, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_confirm, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_done, 6);
    }

    public BottomSheetCompleteInstructionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is one more than the highest slot, 6; there are no includes, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomSheetCompleteInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order: btn_confirm from slot 5, btn_done from slot 6, toolbar
        // from slot 2.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; since nothing is bound, it only clears the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so repeated calls before the next
        // frame end up in one pass.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind; hasPendingBindings returns false afterward until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}

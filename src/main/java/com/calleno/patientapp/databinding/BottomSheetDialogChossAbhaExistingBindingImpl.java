/*
 * Binds a bottom-sheet dialog layout whose only exposed view is its root. mapBindings fills seven
 * slots, and slot 0 becomes rootLayout. The constructor clears that view's tag, tags the root with
 * this binding and schedules a rebind. No variables or fields are observed, so each rebind only
 * clears mDirtyFlags.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetDialogChossAbhaExistingBindingImpl extends BottomSheetDialogChossAbhaExistingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are mapped from ids, but no field of this binding keeps them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.crossIcon, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.main, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.headingText, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_recover_abha_description, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_recover_via_aadhaar, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_recover_via_mobile, 6);
    }

    public BottomSheetDialogChossAbhaExistingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 covers slot 0 plus the six id slots; there are no includes, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BottomSheetDialogChossAbhaExistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view, so rootLayout and root are the same view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag mapBindings used to place the root at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules a pass that only clears it again.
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
        // Clearing the flags is the whole rebind, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}

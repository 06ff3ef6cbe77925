/*
 * Concrete binding for the add_addional_break layout: it finds the layout's views once at
 * construction, hands them to the parent's fields, and after that keeps only a dirty flag.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads the slots back by the same numbers. executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;

public class AddAddionalBreakBindingImpl extends AddAddionalBreakBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardView, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.cardView2, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeader, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tabs, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.view_pager, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvBreakName, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.etBreakType, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btnConfirm, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progress_bar, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.breakTypeInput, 11);
    }

    public AddAddionalBreakBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a 12-slot array: slot 0 is the root and slots 1 to 11
        // come from sViewsWithIds, so a new id needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AddAddionalBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.calleno.patientapp.ui.dental.CustomViewPager) bindings[6]
            , (EditText) bindings[11]);
        ((com.calleno.patientapp.ui.dental.LockableScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

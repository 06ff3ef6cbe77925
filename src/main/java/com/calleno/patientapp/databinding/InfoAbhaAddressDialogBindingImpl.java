/*
 * Binds the info dialog layout, which has no variables and exposes no views. The constructor maps
 * its four IDs so the tree walk can place them, then tags the root. It then requests a first bind,
 * which only clears the dirty flags.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class InfoAbhaAddressDialogBindingImpl extends InfoAbhaAddressDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four ID views fill slots 1 to 4 of the five-slot array. The constructor passes none
        // of them on, so they are reachable only through the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvInfo, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.ivCross, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_recover_abha_description, 4);
    }

    /**
     * Starts at -1, so the binding reports pending work until the first bind; invalidateAll then
     * narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public InfoAbhaAddressDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InfoAbhaAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Accepts every id and stores nothing.
     */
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
}

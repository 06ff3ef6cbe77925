/*
 * Concrete binding for the cycle selection layout: it resolves eleven slots but keeps no views,
 * because the parent takes none. The layout has no variables or expressions, so the rebind cycle
 * is only a flag that the constructor sets through invalidateAll and that executeBindings clears.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPeriodCycleSelectionBindingImpl extends FragmentPeriodCycleSelectionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 by view id, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.seek_bar, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.seek_text, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvHeading2, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView3, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.imageView7, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.button2, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerView, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.ivbackRec, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textView7, 10);
    }

    public FragmentPeriodCycleSelectionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings still walks the full tree and fills 11 slots, even though no slot is stored
        // afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPeriodCycleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root are passed up; the resolved views stay in the local array.
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it stays set until executeBindings runs.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind pass, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

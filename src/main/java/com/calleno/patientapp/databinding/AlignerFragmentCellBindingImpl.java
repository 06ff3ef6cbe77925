/*
 * Concrete binding for the aligner fragment cell: mapBindings fills a 7-slot array from the root
 * CardView, and the constructor hands five of the slots to the parent's fields. From then on only
 * a dirty flag is kept, set by invalidateAll and cleared by executeBindings.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlignerFragmentCellBindingImpl extends AlignerFragmentCellBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.mainLayout, 1);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dayLayout, 2);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dayId, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.dateTv, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.timeAverageData, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.editIcon, 6);
    }

    public AlignerFragmentCellBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is the root card and slots 1 to 6 come from sViewsWithIds, so 7 slots are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AlignerFragmentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so dateTv comes from slot 4 before dayId
        // from slot 3; the casts throw if the layout changes a view's type.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so any earlier flags are
                // replaced by the single full-rebind bit.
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
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

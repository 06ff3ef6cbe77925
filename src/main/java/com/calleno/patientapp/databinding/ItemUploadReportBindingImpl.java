/*
 * Maps the uploaded-report row's views into fields and binds nothing else: setVariable stores no
 * value, and executeBindings only clears the dirty flags. The views are found by id through
 * sViewsWithIds. Callers set their content and listeners directly on the exposed fields.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import android.widget.ImageView;

public class ItemUploadReportBindingImpl extends ItemUploadReportBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 1 to 3; slot 0 is the root ConstraintLayout, hence four slots in
        // mapBindings.
        sViewsWithIds.put(R.id.upload_file, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.document_name, 3);
        sViewsWithIds.put(R.id.imageViewPlaceHolder, 4);
        sViewsWithIds.put(R.id.removeItemIcon, 5);
    }

    public ItemUploadReportBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemUploadReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2, the delete id, goes first and slot 1, the file icon, second, matching the base
        // constructor's parameter order.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            , (android.widget.TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, so hasPendingBindings stays true until the first pass runs.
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
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}

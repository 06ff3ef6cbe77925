/*
 * Binds the insurance-document item layout, which has no data variables. The public constructor
 * has mapBindings fill a ten-slot array, with sViewsWithIds assigning slots 1 to 9 to the
 * id-bearing views. The private constructor takes slots 6, 9, 7 and 3 as arrow icon, upload
 * button, group layout and header layout. A dirty-flag field under the instance lock is set to 0x1
 * by invalidateAll and cleared by executeBindings, which updates no views. So hasPendingBindings
 * only shows whether a rebind has run since the last invalidation.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class NoInsuranceDocsItemBindingImpl extends NoInsuranceDocsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.arrow at 6 becomes arrowIcon and R.id.btn_upload at 9 becomes uploadButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.solid_circle, 1);
        sViewsWithIds.put(R.id.parent_card, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.textView19, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.group_ids, 7);
        sViewsWithIds.put(R.id.upload_title, 8);
        sViewsWithIds.put(R.id.btn_upload, 9);
    }

    public long mDirtyFlags = -1L;

    public NoInsuranceDocsItemBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NoInsuranceDocsItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6],
                        (ImageView) bindings[9],
                        (ConstraintLayout) bindings[7],
                        (ConstraintLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

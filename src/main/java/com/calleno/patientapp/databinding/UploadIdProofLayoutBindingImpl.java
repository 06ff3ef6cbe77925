/*
 * Concrete binding for the ID-proof upload layout. mapBindings fills a five-slot array with the
 * root ConstraintLayout and four views found by ID, and the private constructor hands slots 4 and
 * 2 to the parent as imageBack and imageFront. There are no variables, so a rebind only clears the
 * single dirty bit set at construction.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.calleno.patientapp.R;

public class UploadIdProofLayoutBindingImpl extends UploadIdProofLayoutBinding {

    /**
     * Slots: 1 front card, 2 front image, 3 back card, 4 back image; the root takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardUploadFront, 1);
        sViewsWithIds.put(R.id.image_front, 2);
        sViewsWithIds.put(R.id.card_upload_back, 3);
        sViewsWithIds.put(R.id.image_back, 4);
    }

    public UploadIdProofLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Views are mapped first and passed to the private constructor, because the parent
        // constructor needs the ImageViews before any statement of this class can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UploadIdProofLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            ,(ImageView) bindings[4]
            ,(ImageView) bindings[2]
            );
        MaterialCardView cardUploadBack = (MaterialCardView) bindings[3];
        MaterialCardView cardUploadFront = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it overwrites the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0x0;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

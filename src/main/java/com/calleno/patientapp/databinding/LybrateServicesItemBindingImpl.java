/*
 * Maps a services item's image and root layout into the base fields without binding any data to
 * them. setVariable accepts only id 3, and neither stores the value nor marks anything dirty. As a
 * result, executeBindings has no view to update and only clears the flags. invalidateAll sets bit
 * 0x2, so the item counts as pending until its first binding pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.home.LybrateQnAData;

public class LybrateServicesItemBindingImpl extends LybrateServicesItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and placed in slot 1. Slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.blog_image, 1);
    }

    public LybrateServicesItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LybrateServicesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The root is passed as servicesLayout, so clearing its tag also clears the root view's
        // tag.
        this.servicesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The starting value of -1 is replaced with 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            // The cast throws ClassCastException for a value of any other type. A null value
            // passes, and the method still returns true.
            LybrateQnAData.UhiData blog = (LybrateQnAData.UhiData) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false. No view is touched.
            mDirtyFlags = 0;
        }
    }
}

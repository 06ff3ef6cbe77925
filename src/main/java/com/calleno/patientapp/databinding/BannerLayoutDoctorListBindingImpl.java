/*
 * Connects the banner layout to BannerLayoutDoctorListBinding. mapBindings fills a two-entry array
 * where slot 0 is the root and slot 1 is the image. There are no variables; mDirtyFlags only
 * records whether a pass is pending, and executeBindings clears it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class BannerLayoutDoctorListBindingImpl extends BannerLayoutDoctorListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.mImage is slot 1; the root needs no ID because it is always slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImage, 1);
    }

    public BannerLayoutDoctorListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 2: root slot 0 plus the one image slot. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BannerLayoutDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // root here is the field holding the ConstraintLayout from slot 0, not the constructor
        // parameter. Its tag is cleared before setRootTag attaches this binding to the view.
        this.root.setTag(null);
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
}

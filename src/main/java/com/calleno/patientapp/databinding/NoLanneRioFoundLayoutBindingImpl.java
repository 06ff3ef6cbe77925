/*
 * Binds its layout with no variables and no exposed views. mapBindings fills a three-slot array,
 * with sViewsWithIds placing the image at slot 1 and the detail view at slot 2. The constructor
 * uses only slot 0, clearing the root layout's tag. The instance-locked dirty flags are 0x1 after
 * construction and 0 once executeBindings runs, which changes no views.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;

public class NoLanneRioFoundLayoutBindingImpl extends NoLanneRioFoundLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.detail, 2);
    }

    /**
     * Starts as -1 but is overwritten with 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public NoLanneRioFoundLayoutBindingImpl(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NoLanneRioFoundLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);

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
        // Returns true for any id without storing the value, as this binding holds no variables.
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

/*
 * Concrete binding for the patient list row. It maps two slots from the inflated view, keeps the
 * checkbox from slot 1 and clears the root's binding tag. With no variables, the dirty flag only
 * records that a first pass is pending, and executeBindings simply clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ItemPatientListUhiBindingImpl extends ItemPatientListUhiBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    public ItemPatientListUhiBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        // Two slots: 0 is the tagged root and 1 is the checkbox found by its id.
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 2, null, sViewsWithIds));
    }

    private ItemPatientListUhiBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        super(bindingComponentArg, vgArg
                , (CheckBox) boundingViews[1]
        );

        ((ConstraintLayout) boundingViews[0]).setTag(null);
        this.setRootTag(vgArg);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Bit 1 keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every id returns true, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view is touched; the pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

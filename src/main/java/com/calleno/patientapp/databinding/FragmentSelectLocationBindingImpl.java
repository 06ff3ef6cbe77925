/*
 * Binds a location layout with a ConstraintLayout root and nothing else mapped. The constructor
 * clears the root tag, stores this binding on the root and marks it dirty. The later rebind only
 * resets the flag.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectLocationBindingImpl extends FragmentSelectLocationBinding  {

    public FragmentSelectLocationBindingImpl(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With count 1 and no id table, only the root fills the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }
    private FragmentSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Calls requestRebind, so a rebind is queued even though executeBindings has nothing to
        // set.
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
        return true;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

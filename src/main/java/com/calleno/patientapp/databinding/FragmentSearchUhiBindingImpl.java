/*
 * Binds a layout whose root is a ConstraintLayout and which has no id-mapped views or variables.
 * The constructor maps only the root, clears its tag, stores this binding on it and marks it
 * dirty. The scheduled executeBindings then just resets the dirty flag.
 */
package com.calleno.patientapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchUhiBindingImpl extends FragmentSearchUhiBinding  {

    public FragmentSearchUhiBindingImpl(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A count of 1 and a null id table mean only the root lands in the array, at slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }
    private FragmentSearchUhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x1 and
        // queues a rebind.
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
        // Accepts every variable id and value and stores nothing, so callers always get true.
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

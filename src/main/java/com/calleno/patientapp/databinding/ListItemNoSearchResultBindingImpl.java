/*
 * Binds a static no-search-result layout whose root is a LinearLayout. There are no variables,
 * expressions or named views. The constructor maps just the root, clears its tag, sets one dirty
 * bit and requests a rebind. executeBindings only clears that bit, so any rebind has nothing to
 * apply.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemNoSearchResultBindingImpl extends ListItemNoSearchResultBinding  {

    public ListItemNoSearchResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot is enough because only the root is mapped, and null id tables mean no extra
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemNoSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1, making hasPendingBindings true until
        // the first pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every variable id without storing anything.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Resetting under the lock keeps hasPendingBindings consistent with invalidateAll on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

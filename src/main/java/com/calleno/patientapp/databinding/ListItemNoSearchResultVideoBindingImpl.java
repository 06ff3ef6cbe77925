/*
 * Binds a static empty-video-search layout whose root is a LinearLayout. It has no variables or
 * expressions. The constructor maps only the root, clears its tag, marks one dirty bit and
 * requests a rebind. executeBindings only clears that bit.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemNoSearchResultVideoBindingImpl extends ListItemNoSearchResultVideoBinding  {

    public ListItemNoSearchResultVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Requests one slot, the root, with no id table, since no child views are referenced.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemNoSearchResultVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this narrows it to 0x1, which the first
        // executeBindings clears.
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
            // Always reports success, because this layout defines no variables that could be
            // rejected.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // No views depend on data, so clearing the pending bit is the whole pass.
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

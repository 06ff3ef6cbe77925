/*
 * Implements the points row binding, which has no variables. It maps one view, whose slot 0 is the
 * root itself, and its executeBindings only clears the pending mask. The constructor marks it
 * dirty once, so hasPendingBindings stays true until that first pass runs.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.widget.NoTouchRecyclerView;

public class ListItemPointsBindingImpl extends ListItemPointsBinding  {

    public ListItemPointsBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 1, null, null));
    }
    private ListItemPointsBindingImpl(DataBindingComponent bindingComponent, View _root
        , Object[] bindings) {
        // The root is slot 0, so the list field and the binding's root are the same view.
        super(bindingComponent, _root
            , (NoTouchRecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(_root);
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the mask, because there are no values to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding for the table row with no bound expressions: the constructor maps the single
 * BlogTableView and calls invalidateAll, and executeBindings only clears the flag, so binding
 * never writes to the table view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.widget.BlogTableView;

public class ListItemBlogTableBindingImpl extends ListItemBlogTableBinding {

    /**
     * Starts with all bits set; invalidateAll replaces it with 1, and executeBindings resets it to
     * 0, which is when hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;

    public ListItemBlogTableBindingImpl(@NonNull View root,
                                        @Nullable DataBindingComponent component) {
        super(component, root, (BlogTableView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.table.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }
}

/*
 * Shows or hides the progress bar that is the loading item's root, according to the loading flag.
 * setLoading records bit 0x1 and requests a rebind, and invalidateAll records bit 0x2 for a full
 * pass. executeBindings clears the bits under lock and passes loading to setVisibleGone when
 * either bit is set. The isLoading variable is stored separately and does not drive the view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemLoadingBindingImpl extends ListItemLoadingBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar mboundView0;

    public ListItemLoadingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot for the root ProgressBar; no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (com.calleno.patientapp.BR.isLoading == variableId) {
            // safeUnbox turns a null Boolean into false, so this id accepts null, unlike id 21
            // below.
            setIsLoading(androidx.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        boolean variableSet = true;
            if (21 == variableId) {
                // The (boolean) cast unboxes directly, so null throws NullPointerException.
                setLoading((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        // Mask 0x3 matches either bit. After setLoading(true) the flags are 0x1, so the view gets
        // true; before any setter, the full pass passes the default false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calleno.patientapp.binding.BindingAdapters.setVisibleGone(this.mboundView0, loading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // No dirty bit is set here, and executeBindings reads only loading.
        notifyPropertyChanged(com.calleno.patientapp.BR.isLoading);
        super.requestRebind();
    }
}

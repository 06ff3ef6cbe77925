/*
 * Binds the about us fragment layout and forwards a LoadingErrorHandler into the included error
 * layout. setErrorHandler stores the handler, sets bit 2 and requests a rebind, invalidateAll sets
 * bit 8, and a change reported by the error layout sets bit 1. executeBindings takes and clears
 * these bits under the lock. It pushes the handler to the error layout when bit 2 or 8 is set,
 * then lets the error layout run its own pending bindings on every pass.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.about_us.AboutViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.TextView;

public class AboutUsFragmentBindingImpl extends AboutUsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the error layout changed, 2 means a handler was set, 8 means a full
     * invalidation.
     */
    public long mDirtyFlags;

    private AboutUsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the included error layout binding rather than a view; the other slots come
        // from sViewsWithIds.
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (ErrorLayoutBinding) bindings[1], (FrameLayout) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        // Routes rebind requests from the error layout through this binding.
        setContainedBinding(this.errorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Property id 14 is the same id setVariable routes here.
     */
    @Override // com.calleno.patientapp.databinding.AboutUsFragmentBinding
    public final void setErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler) {
        this.errorHandler = loadingErrorHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = this.errorHandler;
        // 10 is bits 2 and 8; for example, flags of 1 from the error layout give 1 & 10 = 0 and
        // the handler is not pushed again, while flags of 2 give 2 and it is.
        if ((dirtyFlags & 10) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs even when no bits were set here, so the error layout still applies its own changes.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override // com.calleno.patientapp.databinding.AboutUsFragmentBinding
    public final void refreshViews() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ErrorLayoutBinding errorLayoutBinding = (ErrorLayoutBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (14 == variableId) {
            setErrorHandler((LoadingErrorHandler) obj);
        } else if (53 != variableId) {
            return false;
        } else {
            AboutViewModel aboutViewModel = (AboutViewModel) obj;
        }
        return true;
    }

    static {
        // Six slots; error_layout is included inside the root in slot 0 and placed in slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"error_layout"}, new int[]{1}, new int[]{R.layout.error_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.about_us_list, 2);
        sparseIntArray.put(R.id.progressBar, 3);
        sparseIntArray.put(R.id.emptyErrorMessage, 4);
        sparseIntArray.put(R.id.layoutEmptyErrorWrapper, 5);
    }

    public AboutUsFragmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
}

/*
 * Binds the dental home screen: a swipe-refresh root around a container holding an included error
 * layout, recycler views and a progress frame. The handler set through setVariable is kept in
 * mLoadingErrorHandler and handed to the error layout's binding in executeBindings. mDirtyFlags,
 * guarded by this object's lock, records what changed: 0x1 for the error layout, 0x2 for the
 * handler and 0x4 for a full invalidate. Invalidation, the pending check, the lifecycle owner and
 * execution are each applied to the included error layout as well.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class FragmentDentalHomeScreenBindingImpl extends FragmentDentalHomeScreenBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the error_layout include sits inside slot 1, and its binding lands in slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"error_layout"},
                new int[] {2},
                new int[] {R.layout.error_layout});
        // Slots 3 to 5 are found by id; slot 0, the SwipeRefreshLayout root, and slot 1 are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dental_homeScreen_rv, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentDentalHomeScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDentalHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root itself, stored as the swipeRefreshLayout field; a wrong view type in
        // any slot throws ClassCastException here.
        super(bindingComponent, root, (RecyclerView) bindings[3]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[5]);
        // view the binding does not keep; cast to check the layout's view type
        FrameLayout progressBar = (FrameLayout) bindings[4];
        setContainedBinding(this.errorLayout);

        ((ConstraintLayout) bindings[1]).setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which executeBindings treats like a handler change.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 14 is the LoadingErrorHandler
        if (14 == variableId) {
            // Stores the new handler and marks 0x2, then notifies listeners before scheduling a
            // rebind; any other id returns false and stores nothing.
            this.mLoadingErrorHandler = (LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets 0x1 and asks for a rebind.
     */
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // Mask 0x6 is 0x2 | 0x4, so after setVariable or invalidateAll the handler is passed on,
        // even when it is null; flags of only 0x1 skip this call.
        if ((dirtyFlags & 0x6L) != 0) {
            errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs the error layout's own pending bindings after it has received the handler.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingErrorHandler
    flag mapping end*/
}

/*
 * Binds the list screen: a constraint-layout root holding two included layouts (empty-list and
 * error), a header, a swipe-refresh container and a recycler view. The setLoadingErrorHandler
 * setter and change reports from the included layouts set dirty bits: 0x1 for the empty-list
 * layout, 0x2 for the error layout, 0x4 for the handler and 0x8 for invalidateAll. executeBindings
 * passes the handler to the error layout when needed, then runs both included layouts' pending
 * bindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calleno.patientapp.BR;

public class LanneRioLayoutBindingImpl extends LanneRioLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; from the root at index 0, "no_health_query_found_layout" is included into
        // slot 1 and "error_layout" into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"no_health_query_found_layout", "error_layout"},
            new int[] {1, 2},
            new int[] {com.calleno.patientapp.R.layout.no_health_query_found_layout, com.calleno.patientapp.R.layout.error_layout});
        // Slots 3 to 6 hold views found by id; slot 6 (progressBar) is located but not passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.header, 3);
        sViewsWithIds.put(com.calleno.patientapp.R.id.list_swipe_refresh, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.recyclerList, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 6);
    }

    public LanneRioLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LanneRioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calleno.patientapp.databinding.NoLanneRioFoundLayoutBinding) bindings[1]
            , (com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Both included layouts report changes here: localFieldId 0 is the empty-list layout and 1
        // the error layout, as onFieldChange routes them.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.noLanneRioFoundLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment to 0x8 falls inside the 0xc mask in executeBindings, so a full
                // invalidation always hands the handler to the error layout again.
                mDirtyFlags = 0x8L;
        }
        noLanneRioFoundLayout.invalidateAll();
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
        // Pending if this binding or either included layout still has work.
        if (noLanneRioFoundLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setLoadingErrorHandler passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (14 == variableId) {
            setLoadingErrorHandler((com.calleno.patientapp.ui.common.LoadingErrorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingErrorHandler(@Nullable com.calleno.patientapp.ui.common.LoadingErrorHandler LoadingErrorHandler) {
        // The field is stored before bit 0x4 is set, so the next pass reads the new handler.
        this.mLoadingErrorHandler = LoadingErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noLanneRioFoundLayout.setLifecycleOwner(lifecycleOwner);
        // Both included layouts are given the same lifecycle owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoLanneRioFoundLayout((com.calleno.patientapp.databinding.NoLanneRioFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout(fieldId);
        }
        return false;
    }
    private boolean onChangeNoLanneRioFoundLayout(com.calleno.patientapp.databinding.NoLanneRioFoundLayoutBinding NoLanneRioFoundLayout, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorLayout(int fieldId) {
        // Bit 0x2 makes the error layout's change count as pending here; it does not fall inside
        // the 0xc mask, so the handler is not passed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter that runs during the
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;

        // Example: setLoadingErrorHandler gives 0x4 and 0x4 & 0xc is nonzero, so the handler is
        // passed; a change reported only by the error layout gives 0x2 and 0x2 & 0xc is 0, so the
        // handler is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // The included layouts execute after the handler is passed, so the new handler takes
        // effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noLanneRioFoundLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

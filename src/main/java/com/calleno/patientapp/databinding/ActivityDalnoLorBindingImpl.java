/*
 * Binds the layout that includes AppBarPeriodBinding. mapBindings places its views into six slots,
 * and the constructor hands three of them to the parent and schedules the first bind.
 * invalidateAll, change callbacks from the included binding and executeBindings all share
 * mDirtyFlags under this object's lock. There are no variables to push, so executeBindings only
 * forwards work to the included binding.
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

import com.calleno.patientapp.R;

public class ActivityDalnoLorBindingImpl extends ActivityDalnoLorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the included app bar, and 2 to 5 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"app_bar_period"},
                new int[]{1},
                new int[]{R.layout.app_bar_period});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.progress_bar_layout, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.bottom_nav_view, 5);
    }

    public ActivityDalnoLorBindingImpl(@NonNull View root,
                                            @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    private ActivityDalnoLorBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root,
                (AppBarPeriodBinding) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[3]);
        // Links the child binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.appBarPeriod);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all bit; assigning it replaces any older bits rather than
            // adding to them.
            mDirtyFlags = 2L;
        }
        appBarPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, since this binding can be clean while the included one still
        // waits.
        if (appBarPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is pushed down so the included binding observes LiveData under the same
        // lifecycle.
        appBarPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarPeriod((AppBarPeriodBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarPeriod(AppBarPeriodBinding appBarPeriod, int fieldId) {
        // Only field id 0, the all-properties id, marks the child slot dirty; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change marked after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarPeriod);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): appBarPeriod
        flag 1 (0x2L): null
    flag mapping end*/
}

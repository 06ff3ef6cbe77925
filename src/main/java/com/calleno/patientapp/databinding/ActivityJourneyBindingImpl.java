/*
 * Binds the journey activity layout by mapping four slots from the inflated tree and passing slots
 * 2 and 3 to the parent. With no variables or observed fields, the dirty flags only track whether
 * a bind is still pending, and executeBindings just clears them.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.calleno.patientapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityJourneyBindingImpl extends ActivityJourneyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityJourneyBindingImpl(@NonNull View root,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Four slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , null, sViewsWithIds));
    }

    private ActivityJourneyBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slot 2 is the progress bar and slot 3 the loading view, as placed by the id table.
        super(bindingComponent, root, (ProgressBar) bindings[2], (ConstraintLayout) bindings[3]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit, set here and cleared only by executeBindings, drives
            // hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are swapped to zero under the lock; no view here depends on data, so nothing
        // else is set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

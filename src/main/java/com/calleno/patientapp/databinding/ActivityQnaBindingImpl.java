/*
 * Binds the Qna activity layout by mapping seven slots and passing three of them to the parent. No
 * view depends on data, so the dirty flags only record that a bind is still pending, and
 * executeBindings clears them.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import android.widget.TextView;

public class ActivityQnaBindingImpl extends ActivityQnaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow this table; slot 0 is the CoordinatorLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.bottom_nav_view, 5);
        sViewsWithIds.put(R.id.tvDisease, 6);
    }

    public long mDirtyFlags = -1L;

    public ActivityQnaBindingImpl(@NonNull View root,
                                  @Nullable DataBindingComponent bindingComponent) {
        // Seven slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , null, sViewsWithIds));
    }

    private ActivityQnaBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Argument order matters: slot 5 is the bottom_nav_view RecyclerView, slot 1 the toolbar
        // and slot 6 the disease text.
        super(bindingComponent, root, (RecyclerView) bindings[5], (MaterialToolbar) bindings[1], (TextView) bindings[6]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all bit.
            mDirtyFlags = 2L;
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
        // Id 14 is reported as accepted, and any other id as rejected.
        if (14 == variableId) {
            LoadingErrorHandler loaderErrorHandler = (LoadingErrorHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so hasPendingBindings turns false once this runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

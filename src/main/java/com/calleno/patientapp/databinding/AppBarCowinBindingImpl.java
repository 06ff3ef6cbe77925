/*
 * Builds an AppBarCowinBinding from an inflated view. mapBindings fills a seven-slot array using
 * the six-entry id table, and the private constructor casts slots 1 to 6 into the fields in the
 * order the table lists them; slot 0 is the root ConstraintLayout. Nothing is data-bound, so
 * mDirtyFlags only marks the first pass as pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class AppBarCowinBindingImpl extends AppBarCowinBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 so hasPendingBindings stays true until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_arrow, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.tv_delete, 3);
        sparseIntArray.put(R.id.actionIcon, 4);
        sparseIntArray.put(R.id.back_button, 5);
        sparseIntArray.put(R.id.headerTitle, 6);
    }

    public AppBarCowinBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        // 7 is the slot count, the root plus the six ids; for example tv_delete goes to slot 3 and
        // from there to tvDelete.
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (IncludedLayouts) null,
                sViewsWithIds));
    }

    private AppBarCowinBindingImpl(View view, DataBindingComponent dataBindingComponent,
        Object[] bindings) {
        super(dataBindingComponent, view,
            (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and true is returned; there is no variable to store.
        return true;
    }
}

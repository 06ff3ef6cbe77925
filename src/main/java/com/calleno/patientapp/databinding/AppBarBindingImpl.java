/*
 * Turns a plain app bar layout into an AppBarBinding. mapBindings fills a four-slot array using
 * the id table, and the private constructor casts the slots into fields. Since setVariable stores
 * nothing and executeBindings only clears mDirtyFlags, the flag just records whether the single
 * binding pass is still pending.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public class AppBarBindingImpl extends AppBarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks a pass as pending until the first executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_arrow, 1);
        sparseIntArray.put(R.id.banner, 2);
        sparseIntArray.put(R.id.back_button, 3);
    }

    public AppBarBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 3 come from the id table, so back_arrow
        // is slot 1, banner slot 2 and back_button slot 3.
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null,
                sViewsWithIds));
    }

    private AppBarBindingImpl(View view, DataBindingComponent dataBindingComponent,
        Object[] bindings) {
        super(dataBindingComponent, view,
            (ImageView) bindings[1], (MaterialButton) bindings[3]);
        ImageView banner = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields there is no change that could require a
        // rebind.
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
        // Accepts any id and returns true without storing anything, as this binding has no
        // variables.
        return true;
    }
}

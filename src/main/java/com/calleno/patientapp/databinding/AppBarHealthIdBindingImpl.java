/*
 * Builds an AppBarHealthIdBinding from an inflated view tree. An eight-entry id table tells
 * mapBindings where to place each view, and the private constructor casts the slots into the typed
 * fields and tags the root with this binding. No variables or observables exist, so mDirtyFlags
 * only says whether the initial pass is pending: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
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

public class AppBarHealthIdBindingImpl extends AppBarHealthIdBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears the flag.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_arrow, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.share, 3);
        sparseIntArray.put(R.id.download, 4);
        sparseIntArray.put(R.id.back_button, 5);
        sparseIntArray.put(R.id.downloadButton, 6);
        sparseIntArray.put(R.id.shareButton, 7);
        sparseIntArray.put(R.id.titleText, 8);
    }

    public AppBarHealthIdBindingImpl(@NonNull View view,
        @Nullable DataBindingComponent dataBindingComponent) {
        // Nine slots: the root ConstraintLayout at 0 and the eight mapped ids at 1 to 8.
        this(view, dataBindingComponent,
            ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (IncludedLayouts) null,
                sViewsWithIds));
    }

    private AppBarHealthIdBindingImpl(View view, DataBindingComponent dataBindingComponent,
        Object[] bindings) {
        // Slots are reordered to fit the parameters: download is slot 4 and share is slot 3, so
        // slot 4 is passed before slot 3, and the title in slot 2 comes after both.
        super(dataBindingComponent, view,
            (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[8]);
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
        // Returns true for any id and stores nothing, since there are no variables here.
        return true;
    }
}

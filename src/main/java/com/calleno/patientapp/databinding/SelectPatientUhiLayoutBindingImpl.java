/*
 * Holds direct references to the views of a patient-selection screen and runs the data binding
 * cycle for a layout that declares no variables. The constructor maps the inflated tree into eight
 * slots, hands the typed views to the base class and marks itself dirty, and executeBindings then
 * only clears that mark.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.R;

public class SelectPatientUhiLayoutBindingImpl extends SelectPatientUhiLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, which is not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_verifyUser, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.rvPatientList, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.loaderLayout, 7);
    }

    public SelectPatientUhiLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns an array of eight views indexed by
        // the slots above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SelectPatientUhiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5], (ConstraintLayout) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the data binding library can later find this binding from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass runs, because field initializers run before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

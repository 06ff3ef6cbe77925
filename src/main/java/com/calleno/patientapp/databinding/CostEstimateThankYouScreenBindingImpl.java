/*
 * Binds the thank-you layout, which has no variables. The constructor maps five slots, passes
 * three of the views to the base class and marks a full rebind, and each later pass only clears
 * the dirty bits.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class CostEstimateThankYouScreenBindingImpl extends CostEstimateThankYouScreenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold id-only views; mg_yes (1) and tv_thank_you (2) are mapped but kept in
        // no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mg_yes, 1);
        sViewsWithIds.put(R.id.tv_thank_you, 2);
        sViewsWithIds.put(R.id.tv_mobile_no, 3);
        sViewsWithIds.put(R.id.back_to_info, 4);
    }
    public long mDirtyFlags = -1L;

    public CostEstimateThankYouScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CostEstimateThankYouScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // backButton comes from slot 4 (back_to_info), thankYouText from slot 3 (tv_mobile_no) and
        // rootLayout from slot 0, the root.
        super(root
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // Clears the root layout's tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No variables exist, so every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, because no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

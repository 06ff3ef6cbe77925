/*
 * Concrete binding for the question row. It finds the question text and both buttons by id, passes
 * them to the base class and clears the root's tag. It declares no variables, so executeBindings
 * only clears the pending flag that invalidateAll set.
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

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Example: btn_no maps to slot 3 and btn_yes to slot 2, and the constructor passes slot 3
        // before slot 2 because the base takes btnNo before btnYes.
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.btn_yes, 2);
        sViewsWithIds.put(R.id.btn_no, 3);
    }

    public ItemQuestionBindingImpl(@NonNull final View vgArg, @Nullable final DataBindingComponent bindingComponentArg) {
        // Four slots: the tagged root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponentArg, vgArg, ViewDataBinding.mapBindings(bindingComponentArg, vgArg, 4, null, sViewsWithIds));
    }

    private ItemQuestionBindingImpl(@Nullable final DataBindingComponent bindingComponentArg, @NonNull final View vgArg, final Object[] boundingViews) {
        super(bindingComponentArg, vgArg
                , (Button) boundingViews[3]
                , (Button) boundingViews[2]
                , (TextView) boundingViews[1]);

        ((ConstraintLayout) boundingViews[0]).setTag(null);
        this.setRootTag(vgArg);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // Bit 1 makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

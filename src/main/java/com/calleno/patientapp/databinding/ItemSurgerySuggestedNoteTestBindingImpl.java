/*
 * Builds the test suggested note binding from a layout whose ConstraintLayout root is slot 0 of a
 * six-slot mapBindings array. The private constructor casts slots 1 to 5 for the superclass,
 * clears the root's tag, records the binding on the view and then marks it dirty. executeBindings
 * only resets the flags, and setVariable reports every id as accepted.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public class ItemSurgerySuggestedNoteTestBindingImpl extends ItemSurgerySuggestedNoteTestBinding {

    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        // Uses the same ids and indices as the non-test suggested note map, minus noteTxt.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.tv_mode_of_payment, 1);
        idToIndexMap.put(R.id.btn_cash, 2);
        idToIndexMap.put(R.id.btn_insurance, 3);
        idToIndexMap.put(R.id.iv_info, 4);
        idToIndexMap.put(R.id.tv_cashless_treatment, 5);
    }

    public ItemSurgerySuggestedNoteTestBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: the root plus indices 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idToIndexMap));
    }

    private ItemSurgerySuggestedNoteTestBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // The casts follow the superclass parameters: cash (2), insurance (3), info (4), cashless
        // text (5), then mode of payment (1).
        super(bindingComponent, view, 0, (android.widget.Button) objs[2], (android.widget.Button) objs[3], (android.widget.ImageView) objs[4], (android.widget.TextView) objs[5], (android.widget.TextView) objs[1]);
        dirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) objs[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 makes hasPendingBindings return true until executeBindings sets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

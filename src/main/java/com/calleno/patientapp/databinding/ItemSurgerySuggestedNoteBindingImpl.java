/*
 * Builds the suggested note binding from a layout whose root is a RelativeLayout, taking views
 * from a nine-slot mapBindings array. The private constructor passes the cash and insurance
 * buttons twice, so cashButton and iAmAPatient share one Button, as do insuranceButton and
 * iAmAProvider. A click listener set through either field of a pair replaces the one set through
 * the other. No data is bound: setVariable accepts every id, and executeBindings only clears
 * dirtyFlags.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import android.widget.TextView;

public class ItemSurgerySuggestedNoteBindingImpl extends ItemSurgerySuggestedNoteBinding {

    @Nullable
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    static {
        // noteTxt sits at index 8; indices 6 and 7 receive no id from this map.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.tv_mode_of_payment, 1);
        idToIndexMap.put(R.id.btn_cash, 2);
        idToIndexMap.put(R.id.btn_insurance, 3);
        idToIndexMap.put(R.id.iv_info, 4);
        idToIndexMap.put(R.id.tv_cashless_treatment, 5);
        idToIndexMap.put(R.id.noteTxt, 8);
    }

    public ItemSurgerySuggestedNoteBindingImpl(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots reach index 8, the highest index, used by noteTxt.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, idToIndexMap));
    }

    private ItemSurgerySuggestedNoteBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // Cash is 2, insurance 3, info icon 4, cashless text 5 and mode text 1. This order must
        // follow the superclass parameters, not the id map. The adapter's patient and provider
        // options (iAmAPatient, iAmAProvider) are the Cash and Insurance buttons.
        super(bindingComponent, view, 0, (android.widget.Button) objs[2], (android.widget.Button) objs[3], (android.widget.ImageView) objs[4], (android.widget.TextView) objs[5], (android.widget.TextView) objs[1], (View) objs[2], (View) objs[3], (TextView) objs[8]);
        dirtyFlags = 0xffffffffffffffffL;
        ((android.widget.RelativeLayout) objs[0]).setTag(null);
        // The RelativeLayout root's tag has just been cleared; setRootTag then records this
        // binding on the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 keeps hasPendingBindings true until executeBindings clears the flags.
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

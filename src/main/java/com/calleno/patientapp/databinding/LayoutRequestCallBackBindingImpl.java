/*
 * Resolves the request-call-back layout into 18 slots and hands nine of them to the parent. It
 * binds no data to views. setVariable accepts id 14 as a LoadingErrorHandler without keeping it,
 * and executeBindings only clears the dirty flags. mDirtyFlags is guarded by the lock on this
 * binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public class LayoutRequestCallBackBindingImpl extends LayoutRequestCallBackBinding {

    /**
     * Slots 1 to 17 come from this table and slot 0 is the root ConstraintLayout. Labels, the
     * card, linear_layout and divider3 are resolved but not passed to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_verifyUser, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.tv_please_contact_number, 4);
        sViewsWithIds.put(R.id.tvDiseasesLabel, 5);
        sViewsWithIds.put(R.id.etDiseases, 6);
        sViewsWithIds.put(R.id.tvCityLabel, 7);
        sViewsWithIds.put(R.id.etCity, 8);
        sViewsWithIds.put(R.id.tvNumberLabel, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 12);
        sViewsWithIds.put(R.id.groupNumber, 13);
        sViewsWithIds.put(R.id.groupCity, 14);
        sViewsWithIds.put(R.id.groupDisease, 15);
        sViewsWithIds.put(R.id.send_otp, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    public LayoutRequestCallBackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 is the 17 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LayoutRequestCallBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from table order. For example, etCity is slot 8 and etDiseases is
        // slot 6, and both are passed in the parent's parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the invalidate marker. Nothing in this class sets bit 0x1.
                mDirtyFlags = 0x2L;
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
        // A variable with id 14 that is not a LoadingErrorHandler makes the cast throw
        // ClassCastException. Any other id returns false.
        if (14 == variableId) {
            // the handler is accepted but not bound to any view
            LoadingErrorHandler handler = (LoadingErrorHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, the pass only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

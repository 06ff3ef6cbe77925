/*
 * Implements the payment option binding. The constructor collects fourteen slots from the inflated
 * layout and passes seven of them to the parent as named views. Nothing is bound to data, so the
 * dirty-flag cycle only records that a first bind is pending and clears that record when
 * executeBindings runs.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.calleno.patientapp.R;

public class FragmentPaymentOptionBindingImpl extends FragmentPaymentOptionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 12 come from view IDs; slot 0 is the root and slot 13 is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.payment_details, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.fee, 7);
        sViewsWithIds.put(R.id.payment_options, 8);
        sViewsWithIds.put(R.id.pay_online, 9);
        sViewsWithIds.put(R.id.pay_at_hospital, 10);
        sViewsWithIds.put(R.id.proceed_for_payment, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public FragmentPaymentOptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 covers every slot index used below, up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pay_at_hospital view in slot 10 becomes payOffline. The pay_online view in slot 9,
        // and the guidelines and payment_details in slots 1 to 5, get no field.
        super(bindingComponent, root
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (MaterialRadioButton) bindings[10]
                , (RadioGroup) bindings[8]
                , (MaterialButton) bindings[11]
                , (ProgressBar) bindings[12]
                , (MaterialButton) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings stays true until the next bind.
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
        // Returns true for any ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view needs updating.
            mDirtyFlags = 0;
        }
    }
}

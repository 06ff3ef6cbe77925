/*
 * Keeps the status text in step with the bound payment status. setPaymentStatus, reached directly
 * or through setVariable with id 24, stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags, then writes the
 * status label into statusText if either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.dental.view_models.request.DentalPaymentStatusList;

public class DentalStatusCellBindingImpl extends DentalStatusCellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // statusText has no entry here but still fills slot 1 of the 4-slot array, because
        // mapBindings finds it by its binding tag rather than its id.
        sViewsWithIds.put(R.id.statusCircle, 2);
        sViewsWithIds.put(R.id.viewCell, 3);
    }

    public DentalStatusCellBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DentalStatusCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setPaymentStatus((DentalPaymentStatusList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPaymentStatus(@Nullable DentalPaymentStatusList PaymentStatus) {
        this.mPaymentStatus = PaymentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DentalPaymentStatusList paymentStatus = mPaymentStatus;
        String paymentStatusLabel = null;

        // Mask 0x3 covers the value bit and the invalidate bit. After setPaymentStatus the flags
        // are 0x1 and after invalidateAll they are 0x2; either gives a nonzero result, while 0
        // skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves the label null, and that null is still passed to setText.
                if (paymentStatus != null) {
                    paymentStatusLabel = paymentStatus.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, paymentStatusLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

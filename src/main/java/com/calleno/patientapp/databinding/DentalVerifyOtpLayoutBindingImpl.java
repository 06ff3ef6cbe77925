/*
 * Creates the OTP verification binding. mapBindings fills a 10-slot array from the inflated tree
 * using a static id-to-slot table, and the private constructor casts the slots into the base
 * fields. Afterwards the root tag is cleared, the binding is stored on the root and a rebind is
 * requested. The flag methods work on a single bit, and executeBindings updates no view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;

public class DentalVerifyOtpLayoutBindingImpl extends DentalVerifyOtpLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root sits at slot 0 and the ids at 1 to 9, which matches the size 10 given to
        // mapBindings. Any new id needs a free slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_number, 1);
        sViewsWithIds.put(R.id.tv_mobile_number1, 2);
        sViewsWithIds.put(R.id.enter_otp, 3);
        sViewsWithIds.put(R.id.btn_verify_otp, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.resend_otp_timer, 6);
        sViewsWithIds.put(R.id.resend_otp_button, 7);
        sViewsWithIds.put(R.id.txt_otp_error, 8);
        sViewsWithIds.put(R.id.progress_bar1, 9);
    }

    public DentalVerifyOtpLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DentalVerifyOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (enter_otp) must be an OtpView and slot 7 (resend_otp_button) a MaterialButton;
        // otherwise the cast throws as the binding is built.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (OtpView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[9]
            , (MaterialButton) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (MaterialTextView) bindings[8]
            );
        // views with ids that the binding exposes no field for
        LinearLayout resendLayout = (LinearLayout) bindings[5];
        TextView mobileNumberLabel = (TextView) bindings[1];
        // rootLayout and root are the same view, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only bit used here; executeBindings clears it without touching any view.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

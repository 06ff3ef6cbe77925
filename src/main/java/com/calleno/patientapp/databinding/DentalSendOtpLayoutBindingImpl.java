/*
 * Creates the send-OTP binding by mapping the inflated tree into a 10-slot array through a static
 * id-to-slot table, then casting each slot into the base fields. The root ConstraintLayout is slot
 * 0 and becomes rootLayout. The dirty-flag methods only mark, report and clear a single bit, and
 * executeBindings updates no view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.R;

public class DentalSendOtpLayoutBindingImpl extends DentalSendOtpLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 and the root takes slot 0, which gives the size 10 passed to
        // mapBindings. Adding an id means adding a slot here and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile_number, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
        sViewsWithIds.put(R.id.btn_sendOtp, 6);
        sViewsWithIds.put(R.id.tv_or, 7);
        sViewsWithIds.put(R.id.tv_continue_as_guest, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public DentalSendOtpLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DentalSendOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (textInputEditText_mobile) is cast to EditText and slot 5 to MaterialTextView. If
        // the layout uses an incompatible type, the cast throws when the binding is built.
        super(bindingComponent, root
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[9]
            , (EditText) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (MaterialTextView) bindings[5]
            );
        // views with ids that the binding exposes no field for
        View divider = (View) bindings[3];
        TextView mobileNumberLabel = (TextView) bindings[1];
        // rootLayout is the same view as root, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class uses only the one bit 0x1; hasPendingBindings reports it and
                // executeBindings clears it.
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

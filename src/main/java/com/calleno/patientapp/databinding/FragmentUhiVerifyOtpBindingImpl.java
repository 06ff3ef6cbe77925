/*
 * Binds a layout of twenty slots. The constructor finds nineteen views by id through the static
 * table, casts them into the parent's typed fields and marks the binding dirty. One variable id is
 * accepted and type-checked but never stored. There are no expressions, so a binding pass only
 * clears the dirty flag that hasPendingBindings reports.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;

public class FragmentUhiVerifyOtpBindingImpl extends FragmentUhiVerifyOtpBinding  {

    /**
     * Each entry pairs a view id with its slot in the array mapBindings fills. Slot 0 is the root
     * ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_verifyUser, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.tv_please_contact_number, 4);
        sViewsWithIds.put(R.id.tv_enter_mobile_number, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.txt_otp_error, 7);
        sViewsWithIds.put(R.id.enter_otp, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.resend_otp_timer, 10);
        sViewsWithIds.put(R.id.resend_otp_button, 11);
        sViewsWithIds.put(R.id.progressBar_resend_otp, 12);
        sViewsWithIds.put(R.id.groupVerifyOtp, 13);
        sViewsWithIds.put(R.id.verify_otp, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.timerText, 16);
        sViewsWithIds.put(R.id.resendButton, 17);
        sViewsWithIds.put(R.id.otpInput, 18);
        sViewsWithIds.put(R.id.otpErrorText, 19);
    }

    public FragmentUhiVerifyOtpBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 is the array length: the root plus slots 1 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentUhiVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. For example, the first view
        // field comes from slot 3 and the OtpView from slot 8.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.mukeshsolanki.OtpView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.Button) bindings[14]
            , (TextView) bindings[16], (MaterialButton) bindings[17], (EditText) bindings[18], (TextView) bindings[19]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Leaves only bit 0x2 set, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it in the caller.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so a write made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 53 the call returns true. A non-null value of another type makes the cast throw
        // ClassCastException, while null passes the cast.
        if (53 == variableId) {
            // the view model is only type-checked; this layout does not bind it
            SymptomsCheckerViewModel viewModel = (SymptomsCheckerViewModel) variable;
        }
        else {
            // Any other id returns false, so the caller can tell this binding does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every report, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

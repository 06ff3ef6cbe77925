/*
 * Concrete binding for the verify-user layout, with no binding expressions. The constructor maps
 * 21 id-tagged views into fixed slots of a 22-slot array and casts each one to its widget type,
 * then tags the root and schedules a first pass. The dirty-flag methods only track whether a pass
 * is pending, and executeBindings just clears the flags. setVariable accepts the view model id
 * without binding it to any view.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.renbeTor.viewModel.SymptomsCheckerViewModel;

public class FragmentVerifyUserBindingImpl extends FragmentVerifyUserBinding {

    /**
     * Slots 1 to 21 are the views with ids, and slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_verifyUser, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(R.id.tv_please_verify_contact, 4);
        sViewsWithIds.put(R.id.tv_please_contact_number, 5);
        sViewsWithIds.put(R.id.tv_enter_mobile_number, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 10);
        sViewsWithIds.put(R.id.txt_error, 11);
        sViewsWithIds.put(R.id.txt_otp_error, 12);
        sViewsWithIds.put(R.id.enter_otp, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.resend_otp_timer, 15);
        sViewsWithIds.put(R.id.resend_otp_button, 16);
        sViewsWithIds.put(R.id.progressBar_resend_otp, 17);
        sViewsWithIds.put(R.id.groupSendOtp, 18);
        sViewsWithIds.put(R.id.groupVerifyOtp, 19);
        sViewsWithIds.put(R.id.send_otp, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }

    public FragmentVerifyUserBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // The size 22 is one root slot plus the 21 slots from sViewsWithIds. No included layouts
        // are passed, so the argument is null.
        Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds);
        // Each cast checks that the view in the layout has the expected widget type. A mismatch
        // throws ClassCastException while the binding is being built.
        ImageView backArrow = (ImageView) bindings[3];
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        View divider3 = (View) bindings[9];
        OtpView enterOtp = (OtpView) bindings[13];
        Group groupSendOtp = (Group) bindings[18];
        Group groupVerifyOtp = (Group) bindings[19];
        LinearLayout layout = (LinearLayout) bindings[14];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[8];
        ProgressBar progressBar = (ProgressBar) bindings[21];
        ProgressBar progressBarResendOtp = (ProgressBar) bindings[17];
        MaterialButton resendOtpButton = (MaterialButton) bindings[16];
        TextView resendOtpTimer = (TextView) bindings[15];
        MaterialButton sendOtp = (MaterialButton) bindings[20];
        EditText textInputEditTextMobile = (EditText) bindings[10];
        TextView tvEnterMobileNumber = (TextView) bindings[6];
        TextView tvPleaseContactNumber = (TextView) bindings[5];
        TextView tvPleaseVerifyContact = (TextView) bindings[4];
        TextView tvVerifyUser = (TextView) bindings[2];
        MaterialTextView txtError = (MaterialTextView) bindings[11];
        MaterialTextView txtOtpError = (MaterialTextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the runtime find this binding again from its root view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 53, so the caller can tell when the layout does not declare a
        // variable.
        if (53 == variableId) {
            // the view model variable is accepted but not bound to any view
            SymptomsCheckerViewModel viewModel = (SymptomsCheckerViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Implements the selfie-screen binding. It maps 39 view slots, including two included layouts
 * placed under the inner `ConstraintLayout`, and stores them through the superclass. Setting
 * variable 14 records a loading-error handler and marks a dirty bit. `executeBindings` then passes
 * the handler to the included error layout and runs both includes' pending bindings.
 * `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner` all pass through to the two
 * includes, so the parent and children stay in step. Every access to `mDirtyFlags` is guarded by
 * `synchronized(this)`.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;

public class FragmentSelfieBindingImpl extends FragmentSelfieBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the inner `ConstraintLayout`. Under it, `layout_custom_stepper` is stored in
        // slot 2 and `error_layout` in slot 3, in a 39-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_stepper", "error_layout"},
            new int[] {2, 3},
            new int[] { com.calleno.patientapp.R.layout.layout_custom_stepper,
                com.calleno.patientapp.R.layout.error_layout});
        // Maps ids to slots 4 through 38. Slots 4, 5, 10, 18, 21 and 24 are found but not handed
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.selfie_iv, 4);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_sampleSelfie, 5);
        sViewsWithIds.put(com.calleno.patientapp.R.id.detail_layout, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edit_text_patient_name, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.name_txt_error, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_layout, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.divider3, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.textInputEditText_mobile, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.mobile_txt_error, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.edit_text_city, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.city_txt_error, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_Continue, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.otp_layout, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tv_enter_mobile_number, 17);
        sViewsWithIds.put(com.calleno.patientapp.R.id.layout2, 18);
        sViewsWithIds.put(com.calleno.patientapp.R.id.enter_otp, 19);
        sViewsWithIds.put(com.calleno.patientapp.R.id.btn_verify_otp, 20);
        sViewsWithIds.put(com.calleno.patientapp.R.id.layout, 21);
        sViewsWithIds.put(com.calleno.patientapp.R.id.resend_otp_timer, 22);
        sViewsWithIds.put(com.calleno.patientapp.R.id.resend_otp_button, 23);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar_resend_otp, 24);
        sViewsWithIds.put(com.calleno.patientapp.R.id.txt_otp_error, 25);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 26);
        sViewsWithIds.put(com.calleno.patientapp.R.id.timerText, 27);
        sViewsWithIds.put(com.calleno.patientapp.R.id.otpView, 28);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvTimer, 29);
        sViewsWithIds.put(com.calleno.patientapp.R.id.submitButton, 30);
        sViewsWithIds.put(com.calleno.patientapp.R.id.firstOtpInput, 31);
        sViewsWithIds.put(com.calleno.patientapp.R.id.secondOtpInput, 32);
        sViewsWithIds.put(com.calleno.patientapp.R.id.helperTextView, 33);
        sViewsWithIds.put(com.calleno.patientapp.R.id.editText, 34);
        sViewsWithIds.put(com.calleno.patientapp.R.id.subtitleTextView, 35);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tvError, 36);
        sViewsWithIds.put(com.calleno.patientapp.R.id.titleTextView, 37);
        sViewsWithIds.put(com.calleno.patientapp.R.id.tipText, 38);
    }

    public FragmentSelfieBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // `mapBindings` fills a 39-entry array from the root, the include table and the id table.
        // A slot whose view is not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order. For example, `btnContinue` takes slot 15,
        // `errorLayout` slot 3 and `progressBar` slot 26, which is a `FrameLayout`.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.mukeshsolanki.OtpView) bindings[19]
            , (com.calleno.patientapp.databinding.ErrorLayoutBinding) bindings[3]
            , (com.calleno.patientapp.databinding.LayoutCustomStepperBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (MaterialButton) bindings[30], (EditText) bindings[31], (EditText) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38]);
        // Makes both includes contained bindings, so their rebinds are driven from this binding
        // through `executeBindingsOn`.
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.layoutCustomStepper);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with `0x8` and queues the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit `0x8` alone passes the `0xc` test in `executeBindings`, so a full
                // invalidation re-sends the handler.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags and has to be invalidated separately.
        layoutCustomStepper.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The stepper is asked before the error layout. Either one reporting pending work is
        // enough to return `true`.
        if (layoutCustomStepper.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted. It sets bit `0x4`, which the `0xc` mask then picks up.
        if (14 == variableId) {
            this.mLoadingErrorHandler = (com.calleno.patientapp.ui.common.LoadingErrorHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            // Every other id is rejected with `false`, because this binding has no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        layoutCustomStepper.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cast to the error-layout binding.
            case 0 :
                return onChangeErrorLayout((com.calleno.patientapp.databinding.ErrorLayoutBinding) object, fieldId);
            // Local field 1 is the stepper, and its handler needs only the field id.
            case 1 :
                return onChangeLayoutCustomStepper(fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.calleno.patientapp.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only field id 0 sets bit `0x1`. Any other id returns `false`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the error layout, but it sets bit `0x2`. Neither bit selects a branch
     * below, because both includes are re-executed on every pass.
     */
    public final boolean onChangeLayoutCustomStepper(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the value tested and the value sent are the same.
        com.calleno.patientapp.ui.common.LoadingErrorHandler loadingErrorHandler = mLoadingErrorHandler;
        // The mask `0xc` is bits `0x4` and `0x8`. After `setVariable(14, h)` the flags are `0x4`,
        // `0x4 & 0xc` is nonzero, and `h` is sent. A change coming only from an include (`0x1` or
        // `0x2`) skips this call.
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorLayout.setLoadingErrorHandler(loadingErrorHandler);
        }
        // Runs the includes' pending bindings in a fixed order, stepper first, after the handler
        // has been set on the error layout.
        executeBindingsOn(layoutCustomStepper);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): layoutCustomStepper
        flag 2 (0x4L): loadingErrorHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

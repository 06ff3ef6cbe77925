/*
 * Keeps the OTP entry screen and HealthIdMobileVerifyOtpViewModel in step in both directions. On a
 * rebind, executeBindings copies the view model's otpInput into otpView and its pendingMessage
 * into the mobile-number and email texts. The inverse listener writes each edit of otpView back
 * into otpInput. otpInput is registered as observed field 1, so a change to its value sets a dirty
 * bit and triggers a rebind; pendingMessage is read without registration. Dirty bits live in
 * mDirtyFlags and are guarded by the instance lock.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public class HealthidMobileVerifyOtpFragmentBindingImpl extends HealthidMobileVerifyOtpFragmentBinding  {

    // IncludedLayouts
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // 18 slots, matching the count given to mapBindings. The app_bar include sits inside the
        // view at slot 1, and its binding takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {5},
            new int[] {com.calleno.patientapp.R.layout.app_bar});
        // Slots 6 to 17 are found by id. Slots 0 to 4 are reached through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calleno.patientapp.R.id.txt_error, 6);
        sViewsWithIds.put(com.calleno.patientapp.R.id.linear_layout, 7);
        sViewsWithIds.put(com.calleno.patientapp.R.id.resend_otp_timer, 8);
        sViewsWithIds.put(com.calleno.patientapp.R.id.resend_otp_button, 9);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar_resend_otp, 10);
        sViewsWithIds.put(com.calleno.patientapp.R.id.verify_otp, 11);
        sViewsWithIds.put(com.calleno.patientapp.R.id.progressBar, 12);
        sViewsWithIds.put(com.calleno.patientapp.R.id.infoText, 13);
        sViewsWithIds.put(com.calleno.patientapp.R.id.otpInput, 14);
        sViewsWithIds.put(com.calleno.patientapp.R.id.resendProgress, 15);
        sViewsWithIds.put(com.calleno.patientapp.R.id.rootLayout, 16);
        sViewsWithIds.put(com.calleno.patientapp.R.id.timerText, 17);
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.otpInput.getValue()
            //         is viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;
            // viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
            // viewModel
            com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel viewModel = mViewModel;



            // Two null checks guard the write: the view model, and then its otpInput LiveData. If
            // either is null, the edit is dropped.
            viewModelOtpInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtpInputJavaLangObjectNull) {


                // viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
                viewModelOtpInput = viewModel.otpInput;
                viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
                if (viewModelOtpInputJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread. Text-change callbacks arrive on
                    // the main thread.
                    viewModelOtpInput.setValue(callbackArg_0);
                }
            }
        }
    };
        /**
         * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
         * first bind.
         */
        public long mDirtyFlags = 0xffffffffffffffffL;

    public HealthidMobileVerifyOtpFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HealthidMobileVerifyOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the OtpView, and slots 3 and 2 are the mobile-number and email texts, which
        // both show the same message.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[5]
            , (com.mukeshsolanki.OtpView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (TextView) bindings[13], (EditText) bindings[14], (ProgressBar) bindings[15], (ConstraintLayout) bindings[16], (TextView) bindings[17]);
        setContainedBinding(this.appBar);
        // Clears the binding tags that were used to locate these views.
        this.otpView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.mobileNumberText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies in both masks 0xe and 0xc, so it runs
                // every expression and also installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted. Any other id returns false.
        if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc. A new view model therefore re-reads pendingMessage,
            // re-registers otpInput and resets otpView's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner also lets the otpInput registration observe its LiveData. Without an owner,
        // value changes do not reach onFieldChange.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the app bar. Field 1 is the otpInput LiveData registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.calleno.patientapp.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtpInput(fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.calleno.patientapp.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOtpInput(int fieldId) {
        // A LiveData value change arrives with field id 0. The 0x2 bit falls inside 0xe only, so
        // only the OTP text is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made while binding set new bits and lead to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPendingMessageGetValue = null;
        com.calleno.patientapp.ui.health_id.login.HealthIdMobileVerifyOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
        java.lang.String viewModelOtpInputGetValue = null;

        // Example: with only 0x2 set, 0x2 & 0xe is 0x2, so otpInput is re-read; 0x2 & 0xc is 0, so
        // the message views keep their current text.
        if ((dirtyFlags & 0xeL) != 0) {

            // pendingMessage is not observed. It is re-read only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingMessage.getValue()
                        viewModelPendingMessageGetValue = viewModel.pendingMessage.getValue();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.otpInput
                    viewModelOtpInput = viewModel.otpInput;
                }
                // Observes the current otpInput under id 1 and drops any observer left on a
                // previous LiveData. A null LiveData removes the registration.
                updateLiveDataRegistration(1, viewModelOtpInput);


                if (viewModelOtpInput != null) {
                    // read viewModel.otpInput.getValue()
                    viewModelOtpInputGetValue = viewModelOtpInput.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation. The three plain callbacks are
            // null, and only the inverse listener is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the mobile-number and the email text receive the same pendingMessage value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, viewModelPendingMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelPendingMessageGetValue);
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.otpInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

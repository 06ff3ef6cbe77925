/*
 * Binds the OTP verification screen to its view model. A six-box OTP field is kept in step with
 * viewModel.otpInput in both directions, a subtitle is built from a string resource and the mobile
 * number, and the resend and verify buttons call into the model. Bits in mDirtyFlags record what
 * changed: 0x1 the app bar, 0x2 the OTP value, 0x4 the view model, 0x8 a full invalidation.
 * executeBindings tests masks of these bits so it redoes only the affected views. Typing flows
 * from view to model through otpViewandroidTextAttrChanged; model values flow back through the
 * LiveData registered under local id 1, which sets 0x2.
 */
package com.calleno.patientapp.databinding;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleno.patientapp.PatientApp;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.repository.PatientRepository;
import com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Truss;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.EditText;

public class CowinVerifyOtpFragmentBindingImpl extends CowinVerifyOtpFragmentBinding implements com.calleno.patientapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates 21 slots. The included app_bar layout is mapped to slot 7 and sits inside the
        // ConstraintLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {7},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_error, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.resend_otp_timer, 10);
        sViewsWithIds.put(R.id.progressBar_resend_otp, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.buttonBar, 13);
        sViewsWithIds.put(R.id.infoText, 14);
        sViewsWithIds.put(R.id.messageLabel, 15);
        sViewsWithIds.put(R.id.retryOtp, 17);
        sViewsWithIds.put(R.id.rootLayout, 18);
        sViewsWithIds.put(R.id.timer, 19);
        sViewsWithIds.put(R.id.timerText, 20);
    }
    /**
     * Callback id 2 carries verify-button clicks and id 1 resend-button clicks. Both reach
     * _internalCallbackOnClick, which switches on the id.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings whenever the OTP view's text
        // changes. It copies the current text into viewModel.otpInput and does nothing if either
        // the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpInput.getValue()
            //         is viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel viewModel = mViewModel;
            // viewModel.otpInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOtpInput = viewModel.otpInput;

                viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
                if (viewModelOtpInputJavaLangObjectNull) {
                    // setValue triggers the observer registered as local field 1, which sets 0x2
                    // so the next pass writes the value back into the view. For example, typing 4
                    // then 2 stores "4" and then "42".
                    viewModelOtpInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public CowinVerifyOtpFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 21 slots, and sIncludes makes mapBindings map the app_bar layout into slot
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CowinVerifyOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4 is passed twice, as otpView and otpInput. subtitleText is slot 3 and
        // descriptionText is slot 2.
        super(bindingComponent, root
            , (com.calleno.patientapp.databinding.AppBarBinding) bindings[7]
            , (com.mukeshsolanki.OtpView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ConstraintLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (EditText) bindings[4], (TextView) bindings[17], (ConstraintLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        // Makes the app bar a child binding so its lifecycle owner and pending state follow this
        // one.
        setContainedBinding(this.appBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.otpView.setTag(null);
        this.resendButton.setTag(null);
        this.scrollView.setTag(null);
        this.verifyButton.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first pass, which sees bit 0x8,
        // can attach them.
        mCallback2 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calleno.patientapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8. Because 0x8 lies in both masks 0xe and 0xc, a full pass also reads the OTP
     * value and rebuilds the subtitle.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 53, the view model, is accepted; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xe and 0xc, so a new model re-registers the OTP LiveData and rebuilds
     * the subtitle. It does not redo the listener setup, which needs 0x8.
     */
    @Override
    public final void setViewModel(@Nullable com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the app bar and local field 1 is the OTP LiveData. Each handler counts a
     * change only when the field id is 0, and a true return reports that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpInputGetValue = null;
        com.calleno.patientapp.ui.cowin_vaccine_certificate.CowinVerifyOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
        android.text.SpannableStringBuilder subtitleViewAndroidStringVerifyOtpCowinSubtitleAndroidGraphicsColorPrimaryTextColorViewModelMobileNumber = null;

        // Runs when the OTP value, the model or everything changed (0x2, 0x4 or 0x8). The
        // registration under local id 1 is redone on each such pass so it always points at the
        // current model's LiveData; with a null model, null is passed and the value stays null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.otpInput
                    viewModelOtpInput = viewModel.otpInput;
                }
                updateLiveDataRegistration(1, viewModelOtpInput);

                if (viewModelOtpInput != null) {
                    // read viewModel.otpInput.getValue()
                    viewModelOtpInputGetValue = viewModelOtpInput.getValue();
                }
        }
        // Runs only on a model change or a full invalidation (0x4 or 0x8), not on OTP edits. A
        // primaryTextColor span is pushed before the subtitle string and pushed again before
        // mobileNumber. With a null model the subtitle stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    Truss truss = new Truss();
                    // read viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)
                    truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                    // read viewModel.getApplication().getString(R.string.verify_otp_cowin_subtitle)
                    java.lang.String viewModelGetApplicationGetStringR_stringVerify_otp_cowin_subtitle = viewModel.getApplication().getString(R.string.verify_otp_cowin_subtitle);
                    truss.builder.append(viewModelGetApplicationGetStringR_stringVerify_otp_cowin_subtitle);
                    truss.popSpan();
                    truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                    // read viewModel.mobileNumber
                    truss.builder.append(viewModel.mobileNumber);

                    subtitleViewAndroidStringVerifyOtpCowinSubtitleAndroidGraphicsColorPrimaryTextColorViewModelMobileNumber = truss.build();
                }
        }
        // With a null model or LiveData the value passed here is null, so the OTP view shows no
        // text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpInputGetValue);
        }
        // Runs once per full invalidation. It sets six OTP boxes, installs a watcher that feeds
        // otpViewandroidTextAttrChanged (the before, on and after hooks are null) and attaches
        // both click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.otpView.setItemCount(6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.resendButton.setOnClickListener(mCallback1);
            this.verifyButton.setOnClickListener(mCallback2);
        }
        // The same spannable goes into subtitleText and descriptionText, so both show identical
        // styled text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleViewAndroidStringVerifyOtpCowinSubtitleAndroidGraphicsColorPrimaryTextColorViewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, subtitleViewAndroidStringVerifyOtpCowinSubtitleAndroidGraphicsColorPrimaryTextColorViewModelMobileNumber);
        }
        // The app bar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId identifies the OnClickListener that fired: 1 for resend, 2 for verify. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // Each case rereads mViewModel, and a null model makes the click a no-op. Resend
                // logs the mobile number with the session token, sets the progress Event to true
                // and then calls resendOtp.
                CowinVerifyOtpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    String patientId = viewModel.patientRepository.getSessionToken();
                    viewModel.analyticsHelper.logSendOtpCowin(viewModel.mobileNumber, patientId);
                    viewModel.getCustomProgressBar().setValue(new Event<>(Boolean.TRUE));
                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {
                CowinVerifyOtpViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // TRUE.equals(value) treats a null network status as offline, so null takes
                    // the toast branch just as false does.
                    Boolean isTrue = Boolean.TRUE;
                    // only proceed when the device is online
                    if (isTrue.equals(PatientApp.networkStatus.getValue())) {
                        boolean viewModelRememberMobile = viewModel.isSlotBooking;
                        PatientRepository viewModelPatientRepository = viewModel.patientRepository;
                        String viewModelMobileNumber = viewModel.mobileNumber;
                        AnalyticsHelper viewModelAnalyticsHelper = viewModel.analyticsHelper;
                        // Both log calls take mobile first, then patient id.
                        if (viewModelRememberMobile) {
                            viewModelAnalyticsHelper.logSendOtpCowin(viewModelMobileNumber, viewModelPatientRepository.getSessionToken());
                        } else {
                            viewModelAnalyticsHelper.logSendOtpCowin(viewModelMobileNumber, viewModelPatientRepository.getSessionToken());
                        }
                        // The progress Event is set before verifyOtp is called, in the same order
                        // as the resend case.
                        viewModel.getCustomProgressBar().setValue(new Event<>(isTrue));
                        viewModel.verifyOtp();
                    } else {
                        // On the offline path a long toast shows the no-connection string, and
                        // nothing is logged or verified.
                        Toast.makeText(viewModel.getApplication(),
                                viewModel.getApplication().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

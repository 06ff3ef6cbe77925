/*
 * Binds the verify-OTP screen to its view model in both directions. executeBindings reads the
 * model's bannerMessage and otpInput LiveData, registers them as observed fields and copies their
 * values into bannerText and the OTP view. Inverse listeners on those views push edited text back
 * into the same LiveData. Dirty bits record what changed (1 app bar, 2 banner, 4 OTP, 8 view
 * model, 16 everything), and the masks 26 and 28 pick which value to refresh. A verify click posts
 * a hide-keyboard event and then calls submitOtp.
 */
package com.calleno.patientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.health_id.aadhar.AadharVerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;

public class AadharVerifyOtpFragmentBindingImpl extends AadharVerifyOtpFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final OnClickListener mCallback;

    public long mDirtyFlags = -1L;

    static {
        // 31 slots in total; slot 1 holds the app_bar include, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);

        sIncludes.setIncludes(1, new String[]{"app_bar"}, new int[]{5}, new int[]{R.layout.app_bar});

        // Views that have an id but no binding expression are found by id and stored at these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_otp_title, 6);
        sViewsWithIds.put(R.id.txt_error, 7);
        sViewsWithIds.put(R.id.tvnoOtp, 8);
        sViewsWithIds.put(R.id.resend_otp_timer, 9);
        sViewsWithIds.put(R.id.resend_otp_button, 10);
        sViewsWithIds.put(R.id.progressBar_resend_otp, 11);
        sViewsWithIds.put(R.id.tv_mobile_number, 12);
        sViewsWithIds.put(R.id.linear_layout, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.textInputEditText_mobile, 15);
        sViewsWithIds.put(R.id.imgTick, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.error_layout, 18);
        sViewsWithIds.put(R.id.loadingView, 19);
        sViewsWithIds.put(R.id.otpEditText, 22);
        sViewsWithIds.put(R.id.resendTimerText, 26);
        sViewsWithIds.put(R.id.rootLayout, 27);
        sViewsWithIds.put(R.id.rootView, 28);
        sViewsWithIds.put(R.id.timerLayout, 30);
    }

    private AadharVerifyOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reused across field names: 3 fills otpInput and otpView, 4 verifyButton and
        // submitButton, 9 resendOtpTimer and resendOtpText, 10 resendOtpButton and resendButton,
        // 15 mobileInput and mobileNumberInput, and 16 tickImage and mobileTickIcon.
        super(bindingComponent, root, (AppBarBinding) bindings[5], (OtpView) bindings[3], (ImageView) bindings[16], (ProgressBar) bindings[17], (ProgressBar) bindings[11], (MaterialButton) bindings[10], (TextView) bindings[9], (NestedScrollView) bindings[0], (EditText) bindings[15], (MaterialTextView) bindings[7], (MaterialButton) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[19], (EditText) bindings[15], (ImageView) bindings[16], (TextView) bindings[22], (OtpView) bindings[3], (MaterialButton) bindings[10], (TextView) bindings[9], (TextView) bindings[26], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[28], (MaterialButton) bindings[4], (ConstraintLayout) bindings[30]);

        // Registers the app bar as a child binding, then clears the tags that the mapping step
        // used on the bound views.
        setContainedBinding(this.appBar);
        this.otpInput.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.verifyButton.setTag(null);
        this.bannerText.setTag(null);

        setRootTag(root);
        // The single click callback, id 1, serves the verify button.
        this.mCallback = new OnClickListener(this, 1);

        // Sets bit 16, so the first pass installs the listeners and item count and sets both
        // texts.
        invalidateAll();
    }

    public AadharVerifyOtpFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough: it falls inside masks 16, 26, 28 and 30, so every branch of
            // executeBindings runs.
            mDirtyFlags = 16L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 53 goes to setViewModel; any other id returns false.
        if (53 == variableId) {
            setViewModel((AadharVerifyOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AadharVerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in both mask 26 and mask 28, so a new model re-registers and re-reads both
            // LiveData values.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // appBar changed as a whole
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // Slot 1 (banner) and slot 2 (OTP) match the ids passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelBannerMessage(fieldId);
            case 2:
                return onChangeViewModelOtpInput(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelOtpInput(int fieldId) {
        // A change to the observed OTP value sets bit 4, which is in mask 28 but not mask 26, so
        // the next pass refreshes only the OTP text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBannerMessage(int fieldId) {
        // Bit 2 is in mask 26 but not mask 28, so a banner change refreshes only the banner text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String viewModelBannerMessageGetValue = null;
        String viewModelOtpInputGetValue = null;
        synchronized (this) {
            // Flags are taken and cleared under the lock; changes that arrive during binding set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The model is read once and used for every branch of this pass.
        AadharVerifyOtpViewModel viewModel = mViewModel;
        // Mask 30 (2|4|8|16) covers every bit that needs a LiveData value; bit 1 alone skips this
        // block. Example: flags of 4 give 4&26 = 0 and 4&28 = 4, so only the OTP value is read.
        if ((dirtyFlags & 30L) != 0) {


            if ((dirtyFlags & 26) != 0) {
                // With a null model, the LiveData reference and its value stay null, and the
                // banner view is later given null text.
                LiveData<String> viewModelBannerMessage = viewModel != null ? viewModel.bannerMessage : null;
                updateLiveDataRegistration(1, viewModelBannerMessage);
                if (viewModelBannerMessage != null) {
                    viewModelBannerMessageGetValue = viewModelBannerMessage.getValue();
                }
            }

            if ((dirtyFlags & 28) != 0) {
                LiveData<String> viewModelOtpInput = viewModel != null ? viewModel.otpInput : null;
                updateLiveDataRegistration(2, viewModelOtpInput);
                if (viewModelOtpInput != null) {
                    viewModelOtpInputGetValue = viewModelOtpInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {

            // Runs whenever the OTP value or the model changed, even when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelOtpInputGetValue);
        }
        if ((dirtyFlags & 16) != 0) {

            // Runs only on a full rebind: six OTP boxes, the text watchers that feed the inverse
            // listeners, and the click callback.
            this.otpInput.setItemCount(6);
            // Only the after-change hook is set, carrying otpInputandroidTextAttrChanged, so each
            // edit is pushed back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpInputandroidTextAttrChanged);

            this.verifyButton.setOnClickListener(mCallback);

            // The banner view gets the same kind of write-back watcher, tied to bannerMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bannerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bannerTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 26) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelBannerMessageGetValue);
        }
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AadharVerifyOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a model the click is ignored; otherwise the hide-keyboard event is posted before
        // submitOtp runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel::submitOtp
            viewModel.hideKeyboardEvent.setValue(new Event<>(true));
            viewModel.submitOtp();
        }
    }
    /**
     * Inverse listener for the OTP view: it takes the view's current text as a String and stores
     * it in viewModel.otpInput when both the model and that LiveData exist. An observed value
     * change then comes back as bit 4.
     */
    public final InverseBindingListener otpInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpInput.getValue()
            //         is viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // localize variables for thread safety
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;
            // viewModel
            AadharVerifyOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpInputJavaLangObjectNull = ((viewModel.otpInput) != (null));
                if (viewModelOtpInputJavaLangObjectNull) {


                    viewModel.otpInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Performs the same write-back from bannerText into viewModel.bannerMessage, skipped when the
     * model or the LiveData is null.
     */
    public final InverseBindingListener bannerTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bannerMessage.getValue()
            //         is viewModel.bannerMessage.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bannerText);
            // localize variables for thread safety
            // viewModel.bannerMessage != null
            boolean viewModelBannerMessageJavaLangObjectNull = false;
            // viewModel
            AadharVerifyOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBannerMessageJavaLangObjectNull = ((viewModel.bannerMessage) != (null));
                if (viewModelBannerMessageJavaLangObjectNull) {


                    viewModel.bannerMessage.setValue(callbackArg_0);
                }
            }
        }
    };
}

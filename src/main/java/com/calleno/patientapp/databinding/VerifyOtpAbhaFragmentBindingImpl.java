/*
 * Implements the ABHA OTP verification binding. The OTP field is bound both ways to
 * viewModel.otpInput, a masked mobile number is shown in two texts, and verify-button clicks go to
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, updates only the views whose inputs
 * changed, and finally runs the included app bar binding, which is also invalidated and checked
 * for pending work along with this one.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Truss;

public class VerifyOtpAbhaFragmentBindingImpl extends VerifyOtpAbhaFragmentBinding implements OnClickListener.Listener {

    /**
     * Records that the app_bar layout included in the view at slot 1 is bound into slot 6; the
     * size 13 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"app_bar"}
            , new int[] {6}
            , new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are found by ID. Slots 0 to 5 (scroll view root, container, subtitle,
        // mobile text, OTP view, verify button) are not listed and have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.txt_error, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.resend_otp_timer, 9);
        sViewsWithIds.put(R.id.resend_otp_button, 10);
        sViewsWithIds.put(R.id.progressBar_resend_otp, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    @Nullable
    public final OnClickListener mVerifyButtonClickListener;
    // Writes the text typed into otpView back to viewModel.otpInput
    public final InverseBindingListener otpViewTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpText = TextViewBindingAdapter.getTextString(otpView);
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpInput
            MutableLiveData<String> viewModelOtpInput = null;
            // viewModel
            ABHALoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtpInput = viewModel.otpInput;

                viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
                if (viewModelOtpInputJavaLangObjectNull) {

                    // setValue notifies otpInput's observers, this binding among them, which sets
                    // bit 0x2 and writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the content is unchanged, so the loop ends there.
                    viewModelOtpInput.setValue(otpText);
                }
            }
        }
    };

    public VerifyOtpAbhaFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyOtpAbhaFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarBinding) bindings[6]
            , (OtpView) bindings[4]
            , (ProgressBar) bindings[12]
            , (ProgressBar) bindings[11]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[0]
            , (MaterialTextView) bindings[7]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        LinearLayout linearLayout = (LinearLayout) bindings[8];
        // Makes this binding the container of the app bar binding, so rebind requests from the app
        // bar are forwarded here.
        setContainedBinding(this.appBar);
        this.otpView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        this.verifyButton.setTag(null);
        this.mobileText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Built once with source id 1; executeBindings attaches it to verifyButton on every pass
        // that carries bit 0x8.
        mVerifyButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask in executeBindings includes it.
                // Example: after construction dirty is 0x8, so both 0xe & 0x8 and 0xc & 0x8 are
                // non-zero and every view is refreshed.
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
        // Pending work in the included app bar counts as pending here, since executeBindings runs
        // it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (53 == variableId) {
            setViewModel((ABHALoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ABHALoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar and 1 is otpInput, matching the id passed to
        // updateLiveDataRegistration; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtpInput(fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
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
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ABHALoginViewModel viewModel = mViewModel;
        // 0xe covers otpInput (0x2), the view model (0x4) and the initial pass (0x8), while an app
        // bar change alone (0x1) skips all view work. Example: with only otpInput changed, dirty
        // is 0x2, so the OTP text is re-read, but 0xc & 0x2 is zero and the mobile texts stay as
        // they are.
        long otpInputDirty = 0xeL & dirtyFlags;
        SpannableStringBuilder mobileTextValue;
        String otpInputValue;
        if (otpInputDirty != 0L) {
            // The prompt needs a non-null view model; when the view model is null, both texts are
            // set to null.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                Truss truss = new Truss();
                truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                truss.builder.append("Enter 6 digit OTP code received on ");
                truss.popSpan();
                // only the last four digits of the mobile number are shown
                String maskedMobileNumber = "******" + viewModel.mobileNumber.substring(6, 10);
                // substring(6, 10) keeps the characters at indexes 6 to 9, so mobileNumber needs
                // at least ten characters. For "0123456789" the appended text is "******6789".
                truss.builder.append(maskedMobileNumber);
                truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                mobileTextValue = truss.build();
            } else {
                mobileTextValue = null;
            }
            MutableLiveData<String> viewModelOtpInput;
            if (viewModel != null) {
                viewModelOtpInput = viewModel.otpInput;
            } else {
                viewModelOtpInput = null;
            }
            // Registering slot 1 sends later otpInput changes to onFieldChange(1, ...); passing
            // null when there is no view model removes an earlier registration.
            updateLiveDataRegistration(1, viewModelOtpInput);
            otpInputValue = viewModelOtpInput != null ? viewModelOtpInput.getValue() : null;
        } else {
            otpInputValue = null;
            mobileTextValue = null;
        }
        // On the initial pass the OTP text is written before the watcher is attached, so this
        // first write is not reported back into otpInput.
        if (otpInputDirty != 0L) {
            TextViewBindingAdapter.setText(this.otpView, otpInputValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewTextChanged);
            this.verifyButton.setOnClickListener(mVerifyButtonClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.mobileText, mobileTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, mobileTextValue);
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bindings inside the app bar observe under the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // viewModel.remainingSeconds
        MutableLiveData<Integer> viewModelRemainingSeconds = null;
        // viewModel
        ABHALoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.remainingSeconds.getValue()
        Integer viewModelRemainingSecondsValue = null;
        // viewModel.remainingSeconds.getValue() + 1
        int viewModelRemainingSecondsValueJavaLangIntegerInt1 = 0;
        // viewModel.remainingSeconds.getValue() <= 2
        boolean viewModelRemainingSecondsGetValueInt2Boolean = false;
        // viewModel.remainingSeconds.getValue()
        int viewModelRemainingSecondsGetValueInt2 = 0;
        // viewModel.remainingSeconds.getValue() after posting the increment
        Integer viewModelRemainingSecondsGetValue = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelRemainingSeconds = viewModel.remainingSeconds;

            // remainingSeconds must hold a value, because it is unboxed for the + 1.
            viewModelRemainingSecondsValue = viewModelRemainingSeconds.getValue();

            viewModelRemainingSecondsValueJavaLangIntegerInt1 = ((viewModelRemainingSecondsValue) + (1));

            // postValue only schedules the update on the main thread, so getValue right after it
            // still returns the value from before the increment. Example: a value of 2 posts 3 but
            // reads 2, which passes the <= 2 test; a value of 3 posts 4 and reads 3, so nothing
            // more runs.
            viewModelRemainingSeconds.postValue(viewModelRemainingSecondsValueJavaLangIntegerInt1);
            viewModelRemainingSecondsGetValue = viewModelRemainingSeconds.getValue();

            viewModelRemainingSecondsGetValueInt2 = ((viewModelRemainingSecondsGetValue));

            viewModelRemainingSecondsGetValueInt2Boolean = viewModelRemainingSecondsGetValueInt2 <= 2;
            if (viewModelRemainingSecondsGetValueInt2Boolean) {
                String patientId = viewModel.repository.getSessionToken();
                // Analytics are tracked before progress is set and before verifyOtp runs.
                viewModel.analytics.logVerifyOtpMobileAbha(patientId);
                viewModel.progress.setValue(new Event<>(Boolean.TRUE));
                viewModel.verifyOtp();
            }
        }
    }
    /* dirty flags
        0x1L: appBar
        0x2L: viewModel.otpInput
        0x4L: viewModel
        0x8L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

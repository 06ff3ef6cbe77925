/*
 * Implements the phone OTP verification binding. otpView is kept in step with viewModel.otp in
 * both directions, mobileNumberText shows viewModel.mobile, and the submit button forwards clicks
 * to the view model. Setters and the otp LiveData only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, registers the LiveData and updates only the
 * views whose inputs changed.
 */
package com.calleno.patientapp.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.R;
import com.calleno.patientapp.analytics.AnalyticsHelper;
import com.calleno.patientapp.generated.callback.OnClickListener;
import com.calleno.patientapp.ui.login.VerifyOtpViewModel;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.Truss;
import com.google.android.material.button.MaterialButton;
import android.widget.EditText;

public class VerifyOtpFragmentBindingImpl extends VerifyOtpFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static  {
        // Slots 4 to 22 are found by ID. Slots 0 to 3 (root, mobileNumberText, otpView,
        // submitButton) are not listed and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cardView1, 6);
        sViewsWithIds.put(R.id.viewPager3, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tv_mobile_number, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.resend_otp_timer, 12);
        sViewsWithIds.put(R.id.resend_otp_button, 13);
        sViewsWithIds.put(R.id.txt_otp_error, 14);
        sViewsWithIds.put(R.id.back_button, 15);
        sViewsWithIds.put(R.id.changeNumberButton, 16);
        sViewsWithIds.put(R.id.infoView, 17);
        sViewsWithIds.put(R.id.otpInput, 18);
        sViewsWithIds.put(R.id.resendButton, 19);
        sViewsWithIds.put(R.id.rootLayout, 20);
        sViewsWithIds.put(R.id.timerText, 21);
        sViewsWithIds.put(R.id.toastText, 22);
    }
    /**
     * Created once in the constructor with source id 1, and attached to submitButton on each pass
     * that carries the initial bit 0x4.
     */
    @Nullable
    public final OnClickListener mSubmitButtonClickListener;
    // Writes the text typed into otpView back to viewModel.otp
    public final InverseBindingListener otpViewTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpText = TextViewBindingAdapter.getTextString(otpView);
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp
            MutableLiveData<String> viewModelOtp = null;
            // viewModel
            VerifyOtpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtp = viewModel.otp;

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {

                    // A null view model or null otp drops the typed text; setValue notifies otp's
                    // observers, which sets bit 0x1 in this binding.
                    viewModelOtp.setValue(otpText);
                }
            }
        }
    };

    public VerifyOtpFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 23 slots, 0 to 22, so the highest index in sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private VerifyOtpFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (OtpView) bindings[2]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TabLayout) bindings[8]
            , (MaterialToolbar) bindings[5]
            , (TextView) bindings[1]
            , (MaterialTextView) bindings[14]
            , (ViewPager) bindings[7]
            , (MaterialButton) bindings[15], (MaterialButton) bindings[16], (ConstraintLayout) bindings[17], (EditText) bindings[18], (MaterialButton) bindings[19], (ConstraintLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
        CardView cardView = (CardView) bindings[4];
        CardView cardView1 = (CardView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[11];
        TextView tvMobileNumber = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.otpView.setTag(null);
        this.submitButton.setTag(null);
        this.mobileNumberText.setTag(null);
        setRootTag(root);
        mSubmitButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is needed, because executeBindings tests masks that all
                // include it: 0x7 & 0x4 and 0x6 & 0x4 are both non-zero, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0x0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the only variable accepted; it matches the id that setViewModel passes to
        // notifyPropertyChanged.
        if (53 == variableId) {
            setViewModel((VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the otp LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelOtp((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp(MutableLiveData<String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the mobile text and re-read otp from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VerifyOtpViewModel viewModel = mViewModel;
        // 0x7 means any change. Example: with only otp changed, dirty is 0x1, so otpView is
        // refreshed while 0x6 & 0x1 is zero and mobileNumberText keeps its text.
        long otpDirty = 0x7L & dirtyFlags;
        SpannableStringBuilder mobileNumberTextValue;
        String otpValue;
        if (otpDirty != 0L) {
            // The mobile text needs a non-null view model and is otherwise null; its content is
            // viewModel.mobile, built with Truss using primaryTextColor.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                Truss truss = new Truss();
                truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                truss.popSpan();
                truss.pushColor(new ForegroundColorSpan(viewModel.getApplication().getResources().getColor(R.color.primaryTextColor)));
                truss.builder.append(viewModel.mobile);
                mobileNumberTextValue = truss.build();
            } else {
                mobileNumberTextValue = null;
            }
            MutableLiveData<String> viewModelOtp;
            if (viewModel != null) {
                viewModelOtp = viewModel.otp;
            } else {
                viewModelOtp = null;
            }
            // The slot 0 registration sends later otp changes to onFieldChange(0, ...); null
            // removes an earlier registration.
            updateLiveDataRegistration(0, viewModelOtp);
            otpValue = viewModelOtp != null ? viewModelOtp.getValue() : null;
        } else {
            otpValue = null;
            mobileNumberTextValue = null;
        }
        // Here the watcher is attached before the OTP text is set, so a change made by that
        // setText is reported back into viewModel.otp through otpViewTextChanged.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.submitButton.setOnClickListener(mSubmitButtonClickListener);
            TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, otpViewTextChanged);
        }
        if (otpDirty != 0L) {
            TextViewBindingAdapter.setText(this.otpView, otpValue);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumberTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Nothing happens until a view model has been set.
        VerifyOtpViewModel viewModel = mViewModel;
        if (viewModel != null) {
            boolean newUser = viewModel.repository.isNewUser();
            AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
            if (newUser) {
                analyticsHelper.logSubmitOtpClick();
            }
            analyticsHelper.logSubmitOtpClick();
            // setValue delivers navigateNext to active observers at once, so navigation is
            // signalled before verifyOtp is called.
            viewModel.navigateNext.setValue(new Event<>(Boolean.TRUE));
            viewModel.verifyOtp();
        }
    }
    /* dirty flags
        0x1L: viewModel.otp
        0x2L: viewModel
        0x4L: initial binding
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

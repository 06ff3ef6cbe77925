/*
 * Declares the binding type for the ABHA OTP verification screen. Its views are exposed as final
 * fields, and an ABHALoginViewModel slot is filled through setViewModel. The implementing class
 * reads that view model in executeBindings, in its click handler and in its text watcher.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.ui.health_id.abha.ABHALoginViewModel;

public abstract class VerifyOtpAbhaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarResendOtp;
    @NonNull
    public final MaterialButton resendOtpButton;
    @NonNull
    public final TextView resendOtpTimer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final MaterialTextView txtError;
    @NonNull
    public final MaterialButton verifyButton;
    @Bindable
    public ABHALoginViewModel mViewModel;

    /**
     * Arguments are positional, and mobileText comes before subtitleText here, unlike the field
     * declarations. The implementing class passes slot 3 as mobileText and slot 2 as subtitleText.
     */
    public VerifyOtpAbhaFragmentBinding(Object _bindingComponent, View _root, AppBarBinding appBar, OtpView otpView, ProgressBar progressBar, ProgressBar progressBarResendOtp, MaterialButton resendOtpButton, TextView resendOtpTimer, NestedScrollView scrollView, MaterialTextView txtError, MaterialButton verifyButton, TextView mobileText, TextView subtitleText) {
        // Two observed fields are tracked: the included app bar binding at local id 0 and the view
        // model's otpInput LiveData at local id 1 in the implementing class.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.progressBarResendOtp = progressBarResendOtp;
        this.resendOtpButton = resendOtpButton;
        this.resendOtpTimer = resendOtpTimer;
        this.scrollView = scrollView;
        this.txtError = txtError;
        this.verifyButton = verifyButton;
        this.mobileText = mobileText;
        this.subtitleText = subtitleText;
    }

    /**
     * The implementation stores the view model, sets dirty bit 0x4, announces id 53 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ABHALoginViewModel viewModel);
}

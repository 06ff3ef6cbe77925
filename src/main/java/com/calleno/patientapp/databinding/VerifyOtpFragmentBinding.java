/*
 * Declares the binding type for the phone OTP verification screen. Its views are exposed as final
 * fields, a VerifyOtpViewModel slot is filled through setViewModel, and a static inflate builds
 * the binding from the verify_otp_fragment layout. The implementing class observes one LiveData
 * through these fields and handles the submit click.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mukeshsolanki.OtpView;
import com.calleno.patientapp.ui.login.VerifyOtpViewModel;
import com.google.android.material.button.MaterialButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;

public abstract class VerifyOtpFragmentBinding extends ViewDataBinding {
    
    @NonNull
    public final Button submitButton;
    /**
     * otpView is the view that the implementing class ties to viewModel.otp and watches for typed
     * text.
     */
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView resendOtpButton;
    @NonNull
    public final TextView resendOtpTimer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView mobileNumberText;
    @NonNull
    public final MaterialTextView txtOtpError;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton changeNumberButton;

    @NonNull
    public final ConstraintLayout infoView;

    /**
     * otpInput is a separate EditText from otpView; the implementing class binds no expression to
     * it.
     */
    @NonNull
    public final EditText otpInput;

    @NonNull
    public final MaterialButton resendButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView toastText;
    @Bindable
    public VerifyOtpViewModel mViewModel;

    /**
     * Arguments map to fields in the same order. The implementing class fills the last eight,
     * backButton through toastText, from slots 15 to 22.
     */
    public VerifyOtpFragmentBinding(Object _bindingComponent, View _root, Button submitButton, OtpView otpView, ProgressBar progressBar, TextView resendOtpButton, TextView resendOtpTimer, TabLayout tabLayout, MaterialToolbar toolbar, TextView mobileNumberText, MaterialTextView txtOtpError, ViewPager viewPager, MaterialButton backButton, MaterialButton changeNumberButton, ConstraintLayout infoView, EditText otpInput, MaterialButton resendButton, ConstraintLayout rootLayout, TextView timerText, TextView toastText) {
        // One observed field is tracked: the view model's otp LiveData, at local id 0 in the
        // implementing class.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.resendOtpButton = resendOtpButton;
        this.resendOtpTimer = resendOtpTimer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.mobileNumberText = mobileNumberText;
        this.txtOtpError = txtOtpError;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.changeNumberButton = changeNumberButton;
        this.infoView = infoView;
        this.otpInput = otpInput;
        this.resendButton = resendButton;
        this.rootLayout = rootLayout;
        this.timerText = timerText;
        this.toastText = toastText;
    }

    /**
     * The implementation stores the view model, sets dirty bit 0x2 and requests a rebind, so the
     * mobile number and OTP text refresh.
     */
    public abstract void setViewModel(@Nullable VerifyOtpViewModel viewModel);

  /**
   * Inflates verify_otp_fragment through ViewDataBinding.inflateInternal with the default
   * DataBindingComponent. root supplies the parent, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  public static VerifyOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VerifyOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.verify_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

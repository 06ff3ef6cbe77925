/*
 * Declares the typed view fields and the two bindable variables of the send-OTP screen's binding,
 * and leaves the binding logic to the implementation class built for the layout. inflate asks the
 * data binding library to inflate send_otp_fragment and returns that implementation as this type.
 * Callers then set the view model and the loading handler, which the implementation reads when the
 * send button is clicked or when it rebinds the included error layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.login.SendOtpViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SendOtpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button sendOtpButton;

  @NonNull
  public final TextView continueAsGuestText;
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EditText mobileInput;

  /**
   * Set through setViewModel; the implementation reads it at click time, so it may be null until
   * the screen assigns it.
   */
  @Bindable
  public SendOtpViewModel viewModel;
  /**
   * Has no abstract setter here; the implementation assigns it only through setVariable.
   */
  @Bindable
  public LoadingErrorHandler loadingErrorHandler;
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView mobileEditText;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SendOtpFragmentBinding(Object bindingComponent, View root, Button sendOtpButton,
      TextView continueAsGuestText, ErrorLayoutBinding errorLayout, ProgressBar progressBar,
      NestedScrollView scrollView, TabLayout tabLayout, EditText mobileInput,
      ViewPager viewPager, TextView mobileEditText, EditText mobileNumberInput, ConstraintLayout rootLayout) {
    // The last argument tells ViewDataBinding to track one observed field; the implementation uses
    // that slot, local id 0, for the included error layout.
    super(bindingComponent, root, 1);
    this.sendOtpButton = sendOtpButton;
    this.continueAsGuestText = continueAsGuestText;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.mobileInput = mobileInput;
    this.viewPager = viewPager;
    this.mobileEditText = mobileEditText;
    this.mobileNumberInput = mobileNumberInput;
    this.rootLayout = rootLayout;
  }

  public static final int defaultIndex = 0;

  public abstract void setViewModel(
      @Nullable SendOtpViewModel viewModel);

  public static SendOtpFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SendOtpFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.send_otp_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

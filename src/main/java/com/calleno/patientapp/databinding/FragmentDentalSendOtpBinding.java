/*
 * Abstract binding for the dental send-OTP layout: it holds the included send-OTP and error layout
 * bindings, a tab layout, a view pager and a container. It also has a bindable LoadingErrorHandler
 * whose setter the subclass implements. The static inflate method inflates
 * fragment_dental_send_otp through the library's default component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentDentalSendOtpBinding extends ViewDataBinding {
    public static final int layoutId = 0;

    @Bindable
    public LoadingErrorHandler loadingErrorHandler;
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final DentalSendOtpLayoutBinding sendOtpLayout;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind, so that the error
     * layout receives it.
     */
    public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

    public FragmentDentalSendOtpBinding(Object _bindingComponent, View _root, ErrorLayoutBinding errorLayout, ProgressBar progressBar, DentalSendOtpLayoutBinding sendOtpLayout, TabLayout tabs, ViewPager viewPager, ConstraintLayout containerLayout) {
        // Two observed local fields: the send-OTP layout and the error layout, which are local ids
        // 0 and 1 in the subclass's onFieldChange.
        super(_bindingComponent, _root, 2);
        this.errorLayout = errorLayout;
        this.sendOtpLayout = sendOtpLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.containerLayout = containerLayout;
    }

  /**
   * Returns the binding that inflateInternal produces for this layout; attachToRoot decides
   * whether the view is added to root.
   */
  public static FragmentDentalSendOtpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDentalSendOtpBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_dental_send_otp, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

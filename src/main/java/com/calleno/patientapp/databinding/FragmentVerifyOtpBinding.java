/*
 * Declares the typed handle to the OTP verification layout. Final fields expose the tab strip,
 * pager, progress container, error text and the two included layout bindings, which the subclass
 * passes in once the inflated views have been mapped. Two bindable variables carry a doctor click
 * listener and a loading/error handler. inflate builds an instance through the data binding
 * runtime with its default component.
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
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

/**
 * Binding for the OTP verification screen layout.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final DentalVerifyOtpLayoutBinding dentalVerifyOtpLayout;
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ConstraintLayout progressBar;

    @NonNull
    public final TextView errorText;

    /**
     * Bindable variable that has no abstract setter here; the subclass only assigns it through
     * setVariable.
     */
    @Bindable
    public DoctorItemClickListener doctorItemClickListener;

    /**
     * Assigned through setLoadingErrorHandler so that the subclass can mark it dirty and hand it
     * to the included error layout on the next binding pass.
     */
    @Bindable
    public LoadingErrorHandler loadingErrorHandler;

    static {
        NONE = 0;
    }

    /**
     * Only the final view fields are set here; the bindable variables start as null until a setter
     * or setVariable assigns them.
     */
    @SuppressWarnings("NullableProblems")
    public FragmentVerifyOtpBinding(
            Object _bindingComponent,
            View _root,
            ErrorLayoutBinding errorLayout,
            ProgressBar progressBar,
            TabLayout tabLayout,
            DentalVerifyOtpLayoutBinding dentalVerifyOtpLayout,
            ViewPager viewPager, ConstraintLayout progressBar_, TextView errorText) {
        // two observed local fields: the included error and dental layouts
        super(_bindingComponent, _root, 2);
        this.errorLayout = errorLayout;
        this.tabLayout = tabLayout;
        this.dentalVerifyOtpLayout = dentalVerifyOtpLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar_;
        this.errorText = errorText;
    }

    /**
     * Implemented by the subclass, which also flags the value as changed and schedules a rebind.
     */
    public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated root is added to
   * root. The layout id chooses fragment_verify_otp.
   */
  public static FragmentVerifyOtpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_verify_otp, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

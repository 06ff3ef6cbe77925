/*
 * Declares the onboarding screen binding. It holds final references to a bottom bar, its
 * background frame, a ViewPager2, a background view and a circle indicator. It also holds a
 * bindable OnBoardViewModel that subclasses store through setViewModel. inflate builds the binding
 * from fragment_on_board using the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.ui.onboard.OnBoardViewModel;

public abstract class FragmentOnBoardBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomBkg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator3 indicator;

  /**
   * Set only through setViewModel and may be null; the implementation reads it when the bottom
   * layout is clicked.
   */
  @Bindable
  public OnBoardViewModel mViewModel;

  public FragmentOnBoardBinding(Object _bindingComponent, View _root,
                                LinearLayout bottomLayout, FrameLayout bottomBkg, ViewPager2 viewPager, View bottomBackground, me.relex.circleindicator.CircleIndicator3 indicator) {
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.bottomBkg = bottomBkg;
    this.viewPager = viewPager;
    this.bottomBackground = bottomBackground;
    this.indicator = indicator;
  }

  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  public static FragmentOnBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOnBoardBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_on_board, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds references to a tabbed appointment screen's views: two labeled cards, a tab layout, a
 * custom view pager and an included error layout. It also holds a bindable loading and error
 * handler for the layout's expressions.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dental.CustomViewPager;

public abstract class AppointmentFragmentTablayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  /**
   * The included error layout comes with its own binding object, reached through this field rather
   * than as a plain view.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final CustomViewPager appintmentViewpager;

  @NonNull
  public final TextView completed;

  @NonNull
  public final View home;

  @NonNull
  public final TextView pending;

  @NonNull
  public final View reload;

  @Bindable
  public LoadingErrorHandler loadingErrorHandler;

  public AppointmentFragmentTablayoutBinding(Object _bindingComponent, View _root,
      MaterialCardView firstCard, MaterialCardView secondCard,
      ErrorLayoutBinding errorLayout, TabLayout tabLayout, TextView firstLabel, TextView
      secondLabel, CustomViewPager viewPager, com.google.android.material.tabs.TabLayout tabs, CustomViewPager appintmentViewpager, TextView completed, View home, TextView pending, View reload) {
    // The one tells the base binding to reserve a single observable-field slot.
    super(_bindingComponent, _root, 1);
    this.tabs = tabs;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.errorLayout = errorLayout;
    this.tabLayout = tabLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.viewPager = viewPager;
    this.appintmentViewpager = appintmentViewpager;
    this.completed = completed;
    this.home = home;
    this.pending = pending;
    this.reload = reload;
  }

}

/*
 * Holds the treatment-plan screen's tab strip and CustomViewPager, with no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calleno.patientapp.ui.dental.CustomViewPager;

public abstract class FragmentTreatmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentTreatmentPlanBinding(Object _bindingComponent, View _root,
      TabLayout tabs, CustomViewPager viewPager, TabLayout tabLayout) {
    // The 0 means there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}

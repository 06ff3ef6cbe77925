/*
 * Declares the main banners item binding, which holds view references only: two IndicatorView
 * fields and two ViewPager2 fields, all fixed at construction, with no bindable variables. inflate
 * builds list_item_main_banners with the default binding component, so any setup of the pagers and
 * indicators happens outside this binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calleno.patientapp.ui.home.autoscrollview.pageindicator.IndicatorView;

public abstract class ListItemMainBannersBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final IndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 viewpager;

  public ListItemMainBannersBinding(Object _bindingComponent, View _root,
      IndicatorView indicator, ViewPager2 viewPager, IndicatorView pageIndicatorView, ViewPager2 viewpager) {
    // Zero local observable fields; nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.viewpager = viewpager;
  }

  public static ListItemMainBannersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemMainBannersBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_main_banners, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

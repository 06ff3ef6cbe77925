/*
 * Abstract binding for a screen layout that combines a calendar, an included error layout, a
 * content area, an action button and a scroll view. It inflates from the
 * fragment_period_tracker_screen_one layout. A concrete subclass passes the resolved views to the
 * constructor, and the bindable mViewmodel is the one variable that layout expressions can read.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.dalnoLor.CalendarViewSimple;

public abstract class FragmentDalnoLorScreenOneBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final CalendarViewSimple calendarView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A LoadingErrorHandler variable that the layout's expressions read; a subclass sets it and
   * schedules a rebind.
   */
  @Bindable
  public LoadingErrorHandler mViewmodel;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ScrollView scrollView;

//the constructor that will initialize all the variables
  public FragmentDalnoLorScreenOneBinding(Object _bindingComponent, View _root,
      CalendarViewSimple calendarView, ErrorLayoutBinding errorLayout,
      ConstraintLayout contentLayout, Button actionButton, ScrollView scrollView) {
    // Declares one observable local field slot; the included errorLayout binding is a candidate to
    // fill it.
    super(_bindingComponent, _root, 1);
    this.calendarView = calendarView;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.scrollView = scrollView;
  }

  public static FragmentDalnoLorScreenOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates through ViewDataBinding with the default binding component, and attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDalnoLorScreenOneBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_period_tracker_screen_one, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

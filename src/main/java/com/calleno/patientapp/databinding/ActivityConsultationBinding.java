/*
 * Declares a consultation screen's coordinator root, progress bar and included app bar layout
 * binding, plus one public back-button listener that the implementation pushes into that include.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class ActivityConsultationBinding extends ViewDataBinding {
  @Bindable
  public ToolbarBackButtonClickListener mBackButtonClickListener;

  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityConsultationBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBarLayout, CoordinatorLayout coordinatorLayout,
      ProgressBar progressBar) {
    // One observed local field is reserved for the included app bar layout.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so that setting the listener can also flag the binding dirty and schedule a rebind.
   */
  public abstract void setBackButtonClickListener(
      @Nullable ToolbarBackButtonClickListener backButtonClickListener);
}

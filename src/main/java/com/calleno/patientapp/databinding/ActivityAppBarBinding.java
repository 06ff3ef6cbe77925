/*
 * Declares the views of an app bar screen (an included app bar layout binding, the coordinator
 * root and a fragment container) plus three back-button listener slots that the implementing class
 * stores and pushes into the included layout. Two slots have getters; the third is a public field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityAppBarBinding extends ViewDataBinding {
  @Bindable
  public ToolbarBackButtonClickListener mBackButtonClickListener;

  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @Bindable
  protected ToolbarBackButtonClickListener mBackClickListener;

  @Bindable
  protected ToolbarBackButtonClickListener mViewModel;

  public ActivityAppBarBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout fragmentContainer) {
    // The 1 reserves one observed local field, which the implementation uses for the included app
    // bar layout.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Setters are abstract so the implementation can set dirty flags and schedule a rebind when a
   * listener changes.
   */
  public abstract void setBackButtonClickListener(
      @Nullable ToolbarBackButtonClickListener backButtonClickListener);

  public abstract void setBackClickListener(@Nullable ToolbarBackButtonClickListener backClickListener);

  @Nullable
  public ToolbarBackButtonClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setViewModel(@Nullable ToolbarBackButtonClickListener viewModel);

  @Nullable
  public ToolbarBackButtonClickListener getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares a screen's views (a toolbar, two constraint layouts, a RecyclerView and an included
 * error layout binding) plus a public LoadingErrorHandler that the implementation hands to the
 * error layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class ActivityDentalMainBinding extends ViewDataBinding {
  /**
   * The implementation writes this through setVariable, which also sets its dirty bit and requests
   * a rebind.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final ConstraintLayout jalmedexLayout;

  @NonNull
  public final RecyclerView bottomNavView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityDentalMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout jalmedexLayout, RecyclerView bottomNavView, ErrorLayoutBinding errorLayout,
      ConstraintLayout mainLayout, MaterialToolbar toolbar) {
    // One observed local field is reserved, used for the included error layout.
    super(_bindingComponent, _root, 1);
    this.jalmedexLayout = jalmedexLayout;
    this.bottomNavView = bottomNavView;
    this.errorLayout = errorLayout;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }
}

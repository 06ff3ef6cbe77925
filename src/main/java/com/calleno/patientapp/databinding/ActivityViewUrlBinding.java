/*
 * Declares the views and bindable values of the URL viewer layout: an error handler passed on to
 * the included error layout, and a back click listener for the toolbar. A subclass fills the view
 * fields from the inflated tree and implements setBackClickListener. The error handler has no
 * typed setter and is set by variable id.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityViewUrlBinding extends ViewDataBinding {
  @Bindable
  public LoadingErrorHandler mErrorHandler;

  @Bindable
  public ToolbarBackButtonClickListener mBackClickListener;

  @NonNull
  public final CoordinatorLayout cardView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  public ActivityViewUrlBinding(Object _bindingComponent, View _root,
      CoordinatorLayout cardView, ErrorLayoutBinding errorLayout, MaterialToolbar appBar,
      ImageView img, ConstraintLayout bottomView, MaterialToolbar toolbar, ImageView toolbarIcon) {
    // One observed local field, the included error layout, which onFieldChange receives as id 0.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.errorLayout = errorLayout;
    this.appBar = appBar;
    this.img = img;
    this.bottomView = bottomView;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
  }

  /**
   * Implementations accept null, which leaves navigation clicks with no effect.
   */
  public abstract void setBackClickListener(@Nullable ToolbarBackButtonClickListener backClickListener);
}

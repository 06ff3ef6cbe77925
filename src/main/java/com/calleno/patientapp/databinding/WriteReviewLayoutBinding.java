/*
 * Declares the typed view fields and the LoadingErrorHandler variable for the write-review screen,
 * which has a submit button, a progress bar, two RecyclerViews, a root ConstraintLayout and an
 * included error-layout binding. Subclasses pass the resolved views to the constructor and
 * implement setLoadingErrorHandler, and the getter returns whatever handler was last stored.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WriteReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitFeedback;

  /**
   * Child binding of the included error layout; the subclass forwards the handler and lifecycle
   * owner to it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView writeList;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  public WriteReviewLayoutBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSubmitFeedback, ErrorLayoutBinding errorLayout, ProgressBar progressBar,
      RecyclerView writeList, RecyclerView reviewsList, ConstraintLayout rootLayout) {
    // The 1 is the count of local observed fields; the subclass uses slot 0 for the included
    // error-layout binding.
    super(_bindingComponent, _root, 1);
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.writeList = writeList;
    this.reviewsList = reviewsList;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}

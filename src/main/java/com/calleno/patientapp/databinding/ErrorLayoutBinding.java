/*
 * Abstract binding for an error layout with a root LinearLayoutCompat, four ConstraintLayout
 * containers and two bindable LoadingErrorHandler references whose setters the implementation
 * supplies. The implementation reads the public loadingErrorHandler field when binding, while
 * getErrorHandler returns only the protected mErrorHandler.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ErrorLayoutBinding extends ViewDataBinding {

  @Bindable
  public LoadingErrorHandler loadingErrorHandler;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout errorClContent;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ConstraintLayout errorView;

  @Bindable
  protected LoadingErrorHandler mErrorHandler;

  public ErrorLayoutBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, ConstraintLayout container, ConstraintLayout errorClContent, ConstraintLayout errorContainer, ConstraintLayout errorView) {
    // Zero observed local fields means changes inside a handler are not watched, so the layout
    // updates only after a setter or invalidateAll runs.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.container = container;
    this.errorClContent = errorClContent;
    this.errorContainer = errorContainer;
    this.errorView = errorView;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

  @Nullable
  public LoadingErrorHandler getErrorHandler() {
    return mErrorHandler;
  }
}

/*
 * Declares the specialisation list screen's views, plus two bindable variables, a
 * LoadingErrorHandler and a CategoryViewModel. FragmentCategoriesBindingImpl turns these variables
 * into the title text and the state of the included error layout. Callers set the variables
 * through the abstract setters and build the layout with the static inflate method. The included
 * error layout is exposed as its own ErrorLayoutBinding rather than as a plain view.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.category.CategoryViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the screen that shows the list of specialisations to the user.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * The implementation writes this only through setLoadingErrorHandler, which also marks the
   * binding dirty. Assigning the field directly skips the rebind.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @Bindable
  public CategoryViewModel mCategoryViewModel;

  /**
   * Binding of the included error_layout. The implementation passes the handler, the lifecycle
   * owner, invalidation and rebinding on to it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Group groupList;

  @NonNull
  public final RecyclerView listCategory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout serverErrorView;

  public FragmentCategoriesBinding(Object _bindingComponent, View _root,
      ErrorLayoutBinding errorLayout, Group groupList,
      RecyclerView listCategory, ProgressBar progressBar, TextView titleText, ConstraintLayout contentLayout, ConstraintLayout layoutContent, ConstraintLayout serverErrorView) {
    // One observed local field, which the implementation uses for errorLayout at index 0.
    super(_bindingComponent, _root, 1);
    this.errorLayout = errorLayout;
    this.groupList = groupList;
    this.listCategory = listCategory;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.layoutContent = layoutContent;
    this.serverErrorView = serverErrorView;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  public static FragmentCategoriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_categories, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last handler passed to the setter, or null if none was set.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}

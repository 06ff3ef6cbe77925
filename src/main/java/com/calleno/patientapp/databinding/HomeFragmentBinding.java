/*
 * Declares the home screen's views and three bindable variables, and leaves their setters to a
 * subclass. The constructor stores the views it is given and tells the base class that one field
 * is observed. inflate builds the home_fragment layout and returns its binding. There are two
 * separate loading-error handler slots: getErrorHandler returns only mErrorHandler and
 * getLoadingErrorHandler returns only mLoadingErrorHandler, so a value set through one pair is not
 * seen through the other.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.home.HomeViewModel;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of an included layout, passed in rather than a plain view.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView bottomMenuList;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected, unlike the other two variables. Code outside the package reads it through
   * getErrorHandler, which may return null.
   */
  @Bindable
  protected LoadingErrorHandler mErrorHandler;

  @Bindable
  public HomeViewModel mViewModel;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  public HomeFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ErrorLayoutBinding errorLayout, RecyclerView secondRecyclerView,
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout, RecyclerView bottomMenuList, ConstraintLayout contentContainer, ConstraintLayout rootView, SwipeRefreshLayout swipeRefresh) {
    // One observed field, as counted by the base class.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.errorLayout = errorLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.bottomMenuList = bottomMenuList;
    this.contentContainer = contentContainer;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public static HomeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.home_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it stands, which is null until a handler has been set.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }

  public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

  @Nullable
  public LoadingErrorHandler getErrorHandler() {
    return mErrorHandler;
  }
}

/*
 * Declares handles to a doctor list layout's recycler view, swipe refresh layout, progress bar,
 * icon and included error layout. It also holds a bindable loading error handler whose setter
 * subclasses must provide.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentDoctorsListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout doctorSwipeRefresh;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView whatsappIcon;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentDoctorsListBinding(Object _bindingComponent, View _root,
      RecyclerView doctorList, OnlyVerticalSwipeRefreshLayout doctorSwipeRefresh,
      ErrorLayoutBinding errorLayout, ProgressBar progressBar, AppCompatImageView whatsappIcon, TextView tvAddNew, SwipeRefreshLayout swipeRefresh) {
    // One local field, observed as the included error layout binding.
    super(_bindingComponent, _root, 1);
    this.doctorList = doctorList;
    this.doctorSwipeRefresh = doctorSwipeRefresh;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.whatsappIcon = whatsappIcon;
    this.tvAddNew = tvAddNew;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementing class stores the handler, marks it dirty, notifies property id 14 and
   * requests a rebind.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}

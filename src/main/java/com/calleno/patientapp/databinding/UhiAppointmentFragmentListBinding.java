/*
 * Holds the views of an appointment list screen. These are a swipe-to-refresh wrapper, a recycler
 * view, a progress bar, a call button, two groups, and three included state layouts, each exposed
 * as its own binding. A subclass implements the two setters that store a LoadingErrorHandler, and
 * the getters return whatever was last stored, possibly null.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;

public abstract class UhiAppointmentFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final Button callCareButton;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these binding fields.
   */
  @NonNull
  public final NoDoctorFoundLayoutBinding noDoctorFoundLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final SocketErrorLayoutBinding socketErrorLayout;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Group contentGroup;

  @Bindable
  protected LoadingErrorHandler mOnLoadingErrorHandler;

  public UhiAppointmentFragmentListBinding(Object _bindingComponent, View _root,
      OnlyVerticalSwipeRefreshLayout swipeRefreshLayout, Button callCareButton,
      NoDoctorFoundLayoutBinding noDoctorFoundLayout, ErrorLayoutBinding errorLayout,
      SocketErrorLayoutBinding socketErrorLayout, Group mainGroup, ProgressBar progressBar,
      RecyclerView recyclerView, Group contentGroup) {
    // Three observed local fields, one per included binding, so that changes inside them reach
    // onFieldChange.
    super(_bindingComponent, _root, 3);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.callCareButton = callCareButton;
    this.noDoctorFoundLayout = noDoctorFoundLayout;
    this.errorLayout = errorLayout;
    this.socketErrorLayout = socketErrorLayout;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.contentGroup = contentGroup;
  }

  /**
   * Stores the handler in mLoadingErrorHandler. The subclass decides where it is sent next.
   */
  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }

  /**
   * A second handler slot, separate from mLoadingErrorHandler; setting one leaves the other
   * unchanged.
   */
  public abstract void setOnLoadingErrorHandler(@Nullable LoadingErrorHandler onLoadingErrorHandler);

  @Nullable
  public LoadingErrorHandler getOnLoadingErrorHandler() {
    return mOnLoadingErrorHandler;
  }
}

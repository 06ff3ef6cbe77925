/*
 * Declares the consent screen binding, holding an action button, the consent list, a progress bar
 * and the included error layout. It also carries bindable loading-handler and view-model fields
 * that are set through abstract setters. inflate builds the concrete binding from the
 * consent_fragment layout using the default binding component. One observable field is tracked,
 * matching the single included layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.consent.ConsentViewModel;

public abstract class ConsentFragmentBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  /**
   * The implementation's click callback reads this field at click time rather than during
   * executeBindings.
   */
  @Bindable
  public ConsentViewModel mViewModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ConsentFragmentBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, RecyclerView consentList, ErrorLayoutBinding errorLayout,
      ProgressBar progressBar) {
    // 1 is the number of observable fields the parent allocates, used for the included error
    // layout.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.consentList = consentList;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public abstract void setViewModel(@Nullable ConsentViewModel viewModel);

  public static ConsentFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ConsentFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.consent_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last handler given to setLoadingErrorHandler, or null before any call.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}

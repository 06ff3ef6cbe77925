/*
 * Base binding type for a screen with a toolbar, search view, search icon, back button, title and
 * progress bar, all supplied by the subclass constructor. The super call declares zero observable
 * local fields. The back-click listener is kept in mBackClickListener and set through
 * setBackClickListener, which a subclass must implement.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class OcActivtyBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  /**
   * The listener supplied by the caller; it may be null, as the setter's parameter allows.
   */
  @Bindable
  public ToolbarBackButtonClickListener mBackClickListener;

  public OcActivtyBinding(Object _bindingComponent, View _root, SearchView searchView,
      ProgressBar progressBar, ImageView backButton, ImageView searchIcon,
      MaterialToolbar toolbar, TextView title) {
    super(_bindingComponent, _root, 0);
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.title = title;
  }

  public abstract void setBackClickListener(@Nullable ToolbarBackButtonClickListener BackClickListener);
}

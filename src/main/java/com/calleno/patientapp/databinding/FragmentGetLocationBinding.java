/*
 * Declares the typed handles for the city-selection screen: lists, a search box, a loading view,
 * three nested include bindings and three bindable slots, namely the view model and two
 * error-handler fields. The concrete binding implements the three setters; in the document's
 * implementation setErrorHandler stores its value in mErrorHandler and forwards it to
 * setLoadingErrorHandler, so after that call both getters return the same handler. inflate builds
 * the binding from fragment_get_location.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.location.GetLocationViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentGetLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cities;

  @NonNull
  public final MaterialTextView cityEmptyView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ItemAlphabetBadgeBinding alphabetBadge;

  @NonNull
  public final LayoutAlphabetSliderBinding alphabetSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final MaterialTextView cityPrompt;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Written only by the concrete setErrorHandler, which also forwards the same value to
   * setLoadingErrorHandler.
   */
  @Bindable
  protected LoadingErrorHandler mErrorHandler;

  /**
   * Stored by setViewModel; the concrete binding reads it only when titleText is clicked, not
   * during a binding pass.
   */
  @Bindable
  public GetLocationViewModel mViewModel;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  public FragmentGetLocationBinding(Object _bindingComponent, View _root, RecyclerView cities,
      MaterialTextView cityEmptyView, MaterialTextView titleText, ErrorLayoutBinding errorLayout,
      Group group, ItemAlphabetBadgeBinding alphabetBadge, LayoutAlphabetSliderBinding alphabetSlider,
      ProgressBar progressBar, RecyclerView recyclerGrid, SearchView searchView, TextView toolbar,
      TextView placeholderText, MaterialTextView cityPrompt, RecyclerView cityRecyclerView, ConstraintLayout loadingView) {
    // Passes 3 as the number of observed local fields, one each for errorLayout, alphabetSlider
    // and alphabetBadge.
    super(_bindingComponent, _root, 3);
    this.cities = cities;
    this.cityEmptyView = cityEmptyView;
    this.titleText = titleText;
    this.errorLayout = errorLayout;
    this.group = group;
    this.alphabetBadge = alphabetBadge;
    this.alphabetSlider = alphabetSlider;
    this.progressBar = progressBar;
    this.recyclerGrid = recyclerGrid;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.placeholderText = placeholderText;
    this.cityPrompt = cityPrompt;
    this.cityRecyclerView = cityRecyclerView;
    this.loadingView = loadingView;
  }

  /**
   * The concrete version stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GetLocationViewModel viewModel);

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public static FragmentGetLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and creates the matching binding, using whatever
    // component was set through DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<FragmentGetLocationBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_get_location, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever setLoadingErrorHandler last stored, including a value forwarded by
   * setErrorHandler; it is null before either is called.
   */
  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }

  public abstract void setErrorHandler(@Nullable LoadingErrorHandler errorHandler);

  /**
   * Returns only what setErrorHandler stored; a handler set directly through
   * setLoadingErrorHandler does not show up here.
   */
  @Nullable
  public LoadingErrorHandler getErrorHandler() {
    return mErrorHandler;
  }
}

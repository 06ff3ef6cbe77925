/*
 * Declares the city selection screen's views, plus two bindable variables for the location view
 * model and the loading error handler. Three of the views are included bindings: the error layout,
 * the alphabet badge and the alphabet slider. The constructor stores each view passed to it once,
 * and the static inflate method builds the binding from fragment_city.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.location.GetLocationViewModel;

/**
 * Binding for the city selection screen with the city list, search and alphabet slider.
 */
public abstract class FragmentCityBinding extends ViewDataBinding {
  @Bindable
  public GetLocationViewModel mLocationViewModel;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Included layouts are exposed as their own binding types, so their inner views are reached
   * through these objects.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ItemAlphabetBadgeBinding alphabetBadge;

  @NonNull
  public final LayoutAlphabetSliderBinding alphabetSlider;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SearchView citySearch;

  public FragmentCityBinding(Object _bindingComponent, View _root,
      RecyclerView cityList, MaterialTextView titleText, ErrorLayoutBinding errorLayout,
      ItemAlphabetBadgeBinding alphabetBadge, LayoutAlphabetSliderBinding alphabetSlider,
      RecyclerView searchResultList, SearchView citySearch) {
    // Reserves three observed-field slots with the base class. Which field uses each slot is
    // decided by the concrete binding.
    super(_bindingComponent, _root, 3);
    this.cityList = cityList;
    this.titleText = titleText;
    this.errorLayout = errorLayout;
    this.alphabetBadge = alphabetBadge;
    this.alphabetSlider = alphabetSlider;
    this.searchResultList = searchResultList;
    this.citySearch = citySearch;
  }

  /**
   * Inflates fragment_city with the default binding component. attachToRoot decides whether the
   * new view is added to root.
   */
  public static FragmentCityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_city, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

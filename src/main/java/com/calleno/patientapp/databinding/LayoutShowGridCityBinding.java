/*
 * Base binding for the grid city layout. It holds the city name label and a bindable City. The
 * static inflate call builds the layout_show_grid_city tree with the default binding component.
 * Subclasses implement setCity to store the value and schedule a rebind, and getCity hands back
 * whatever was last stored.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.calleno.patientapp.ui.location.City;

public abstract class LayoutShowGridCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @Bindable
  protected City mCity;

  protected LayoutShowGridCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label is assigned once here and is final, so the binding keeps the same view for its
    // whole life.
    this.cityName = cityName;
  }

  public abstract void setCity(@Nullable City city);

  @NonNull
  public static LayoutShowGridCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout resource decides which concrete binding class is created; the cast to this type
    // holds only if that layout maps to a subclass of it.
    return ViewDataBinding.<LayoutShowGridCityBinding>inflateInternal(inflater, R.layout.layout_show_grid_city, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public City getCity() {
    return mCity;
  }
}

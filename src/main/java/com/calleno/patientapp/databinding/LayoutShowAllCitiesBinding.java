/*
 * Holds the single city text view of a list row and provides a static inflate for
 * R.layout.layout_show_all_cities.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public abstract class LayoutShowAllCitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCity;

  protected LayoutShowAllCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCity = txtCity;
  }

  @NonNull
  public static LayoutShowAllCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the data binding base class with the default component, so a component set
    // once on DataBindingUtil applies here too.
    return ViewDataBinding.<LayoutShowAllCitiesBinding>inflateInternal(inflater, R.layout.layout_show_all_cities, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Base binding for the popular cities row: it keeps the txtPopularCity label and a bindable City.
 * inflate builds layout_show_popular_cities with the default component and casts the result to
 * this type. Subclasses own setCity, which stores the City and schedules a rebind, and getCity
 * returns the stored value unchanged, including null.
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

public abstract class LayoutShowPopularCitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPopularCity;

  @Bindable
  protected City mCity;

  protected LayoutShowPopularCitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtPopularCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // The label is assigned once in the constructor, so later code can rely on the field pointing
    // at the same view.
    this.txtPopularCity = txtPopularCity;
  }

  public abstract void setCity(@Nullable City city);

  @NonNull
  public static LayoutShowPopularCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast to this type works only if the layout resource maps to a subclass of it.
    return ViewDataBinding.<LayoutShowPopularCitiesBinding>inflateInternal(inflater, R.layout.layout_show_popular_cities, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public City getCity() {
    return mCity;
  }
}

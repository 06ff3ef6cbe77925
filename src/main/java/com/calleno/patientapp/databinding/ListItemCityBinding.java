/*
 * Abstract binding for a city row: it holds the bindable city and click listener, the text view
 * shown for it, and an inflate helper for list_item_city.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.location.City;
import com.calleno.patientapp.ui.location.CityListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemCityBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @Bindable
    public City city;
    /**
     * The subclass reads this only when the row is tapped.
     */
    @Bindable
    public CityListAdapter.ClickListener clickListener;
    /**
     * This is the root view itself, so the whole row is the tap target.
     */
    @NonNull
    public final MaterialTextView cityText;

    static {
        DEFAULT_ID = 0;
    }

    public ListItemCityBinding(Object component, View view, MaterialTextView cityText) {
        super(component, view, 0);
        this.cityText = cityText;
    }

    public abstract void setCity(@Nullable City city);

    public abstract void setClickListener(@Nullable CityListAdapter.ClickListener clickListener);

  /**
   * Inflates list_item_city through inflateInternal with the default component.
   */
  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Base binding for one speciality tile: an icon ImageView plus two bindable variables, the
 * Specialities.Speciality shown and the SpecialityItemClickListener told about taps. Subclasses
 * implement both setters, and getClickListener returns the stored listener. inflate builds
 * list_item_speciality with the default DataBindingComponent, and 0 observable local fields are
 * passed to the parent.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemSpecialityBinding extends ViewDataBinding {
  public static final int bindingId = 0;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public SpecialityListAdapter.SpecialityItemClickListener mClickListener;

  @Bindable
  public Specialities.Speciality mSpeciality;

  public ListItemSpecialityBinding(Object _bindingComponent, View _root,
      ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
  }

  public abstract void setClickListener(@Nullable SpecialityListAdapter.SpecialityItemClickListener clickListener);

  public abstract void setSpeciality(@Nullable Specialities.Speciality speciality);

  public static ListItemSpecialityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemSpecialityBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_speciality, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SpecialityListAdapter.SpecialityItemClickListener getClickListener() {
    return mClickListener;
  }
}

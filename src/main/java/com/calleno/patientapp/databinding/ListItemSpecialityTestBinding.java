/*
 * Base binding for another speciality tile with the same icon view and the same two bindable
 * variables, speciality and click listener; no abstract setters, getter or inflate helper are
 * declared here.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.Specialities;
import com.calleno.patientapp.ui.home.SpecialityListAdapter;

public abstract class ListItemSpecialityTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  public SpecialityListAdapter.SpecialityItemClickListener mClickListener;

  @Bindable
  public Specialities.Speciality mSpeciality;

  public ListItemSpecialityTestBinding(Object _bindingComponent, View _root,
      ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
  }
}

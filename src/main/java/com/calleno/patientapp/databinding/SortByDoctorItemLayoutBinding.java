/*
 * Declares the abstract binding type for a sort-by-doctor item; its constructor receives a radio
 * button and a text view and passes only the component, root and field count to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class SortByDoctorItemLayoutBinding extends ViewDataBinding {
  public SortByDoctorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioBtn, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

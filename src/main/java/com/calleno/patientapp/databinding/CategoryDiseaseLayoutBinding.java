/*
 * Serves as the base for the disease-category row binding. It holds no view references and tracks
 * zero observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryDiseaseLayoutBinding extends ViewDataBinding {
  public CategoryDiseaseLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

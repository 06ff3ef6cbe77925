/*
 * Holds the binding for a layout whose only referenced view is an included app bar of type
 * AppBarCowinBinding. The 1 passed to the base constructor sizes observer storage for one local
 * field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreateHealthidNewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarCowinBinding appBar;

  public CreateHealthidNewLayoutBinding(Object _bindingComponent, View _root,
      AppBarCowinBinding appBar) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}

/*
 * Abstract binding for a cycle selection layout that exposes no views or variables and only passes
 * the root to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPeriodCycleSelectionBinding extends ViewDataBinding {
  public FragmentPeriodCycleSelectionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

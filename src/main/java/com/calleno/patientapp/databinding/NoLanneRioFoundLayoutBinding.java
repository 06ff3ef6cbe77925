/*
 * Base binding type for its layout: it exposes no view fields and declares zero observable local
 * fields to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoLanneRioFoundLayoutBinding extends ViewDataBinding {
  public NoLanneRioFoundLayoutBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}

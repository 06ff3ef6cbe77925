/*
 * Base binding for a layout with no fields beyond its root, passing 0 observed fields to
 * ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutReviewFullscreenBinding extends ViewDataBinding {
  public LayoutReviewFullscreenBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}

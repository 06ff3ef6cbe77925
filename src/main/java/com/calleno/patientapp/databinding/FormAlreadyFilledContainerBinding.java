/*
 * Abstract data binding for the form-already-filled container that exposes only its root
 * ConstraintLayout. super receives 0 because it registers no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormAlreadyFilledContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FormAlreadyFilledContainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}

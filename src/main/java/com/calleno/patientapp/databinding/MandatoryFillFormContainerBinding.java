/*
 * A view-binding holder for a layout with a ConstraintLayout root that contains a LinearLayout
 * form container. It keeps both references. getRoot returns the ConstraintLayout passed in, not
 * the form container.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MandatoryFillFormContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout formContainer;

  public MandatoryFillFormContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout formContainer) {
    this.rootView = rootView;
    this.formContainer = formContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

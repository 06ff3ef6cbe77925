/*
 * Holds an item's root ConstraintLayout and exposes it through the ViewBinding interface.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VaccinationHubItemLayoutBinding implements ViewBinding {
  /**
   * Final and set once in the constructor, so the root never changes for this binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public VaccinationHubItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView dateIcon,
      @NonNull TextView dateNameTextView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the layout given to the constructor, the same instance on every call.
    return rootView;
  }
}

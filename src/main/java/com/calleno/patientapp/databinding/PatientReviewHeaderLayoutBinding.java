/*
 * Holds the root ConstraintLayout, a title TextView and a CardView of a review header layout as
 * plain view-binding references, with no data binding and no rebinds.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PatientReviewHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CardView cardView;

  public PatientReviewHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

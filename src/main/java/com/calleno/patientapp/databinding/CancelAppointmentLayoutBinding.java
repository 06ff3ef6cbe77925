package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Exposes the icon and the two cards. There are no variables, and 0 observable slots are passed
 * because nothing is watched.
 */
public abstract class CancelAppointmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView primaryCard;

  @NonNull
  public final MaterialCardView secondaryCard;

  public CancelAppointmentLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, MaterialCardView primaryCard,
      MaterialCardView secondaryCard) {
    super(_bindingComponent, _root, 0);
    // All three fields are final and set once, in the constructor.
    this.icon = icon;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
  }
}

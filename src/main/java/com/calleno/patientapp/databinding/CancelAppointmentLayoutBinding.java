/*
 * Holds the views of the cancel-appointment confirmation layout as final fields and inflates that
 * layout. The constructor stores six views and observes no fields. The one-argument inflate
 * delegates to the three-argument form with a null parent and no attaching.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CancelAppointmentLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView cancelIcon;
  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView noLayout;
  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView yesLayout;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView primaryCard;

  @NonNull
  public final MaterialCardView secondaryCard;

  /**
   * Parameter order differs from field order: icon and the two cards come first, then cancelIcon,
   * noLayout and yesLayout. Callers must follow this signature, not the field list.
   */
  public CancelAppointmentLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, MaterialCardView primaryCard,
      MaterialCardView secondaryCard, android.widget.ImageView cancelIcon, com.google.android.material.card.MaterialCardView noLayout, com.google.android.material.card.MaterialCardView yesLayout) {
    super(_bindingComponent, _root, 0);
    this.cancelIcon = cancelIcon;
    this.noLayout = noLayout;
    this.yesLayout = yesLayout;
    this.icon = icon;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
  }

  public static CancelAppointmentLayoutBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CancelAppointmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with a null root the layout is inflated without a
    // parent.
    return ViewDataBinding.<CancelAppointmentLayoutBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.cancel_appointment_layout, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Base binding for a row that toggles the doctor list between offline and online modes. It holds
 * two ConstraintLayouts and three labels, with no bindable variables. All five views are fixed in
 * the constructor with an observable field count of 0.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemModeOfConsultationDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout modeLayout;
  @NonNull
  public final ConstraintLayout toggleLayout;
  @NonNull
  public final TextView offlineText;
  @NonNull
  public final TextView onlineText;
  @NonNull
  public final TextView detailsText;

  protected ListItemModeOfConsultationDoctorListBinding(Object _bindingComponent, View _root,
      ConstraintLayout modeLayout, ConstraintLayout toggleLayout, TextView offlineText,
      TextView onlineText, TextView detailsText) {
    super(_bindingComponent, _root, 0);
    this.modeLayout = modeLayout;
    this.toggleLayout = toggleLayout;
    this.offlineText = offlineText;
    this.onlineText = onlineText;
    // Each field is final, so the row keeps these exact views; argument order matters, since the
    // three TextViews share a type.
    this.detailsText = detailsText;
  }
}

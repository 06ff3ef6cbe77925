/*
 * Holds the views of a journey content form item as fields set once in the constructor, including
 * two nested bindings for a mandatory-fill container and an already-filled container. Unlike the
 * sibling bindings, it registers one observable local field with ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJourneyContentFormBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MandatoryFillFormContainerBinding bankAccountMandatoryLayout;

  @NonNull
  public final FormAlreadyFilledContainerBinding detialsFilledProgress;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout medInsuranceCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  static {
    ZERO = 0;
  }

  /**
   * Parameter order must match the subclass's casts; the two nested bindings come second and
   * third.
   */
  public ItemJourneyContentFormBinding(Object _bindingComponent, View _root,
      ImageView arrow,
      MandatoryFillFormContainerBinding bankAccountMandatoryLayout,
      FormAlreadyFilledContainerBinding detialsFilledProgress, TextView documentTitle,
      ConstraintLayout headerLayout, ImageView imageIcon, LinearLayout medInsuranceCard, ConstraintLayout contentLayout, ConstraintLayout detailsLayout, ImageView statusIcon, TextView titleText) {
    // The 1 tells ViewDataBinding to track one observable local field, so subclasses can receive
    // change callbacks through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.arrow = arrow;
    this.bankAccountMandatoryLayout = bankAccountMandatoryLayout;
    this.detialsFilledProgress = detialsFilledProgress;
    this.documentTitle = documentTitle;
    this.headerLayout = headerLayout;
    this.imageIcon = imageIcon;
    this.medInsuranceCard = medInsuranceCard;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }
}

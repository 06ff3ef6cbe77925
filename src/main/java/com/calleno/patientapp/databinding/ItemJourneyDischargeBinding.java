/*
 * Holds direct references to the views of a discharge item, split into a header layout and a
 * detail layout. These include expected discharge date and time texts, a final bill text and
 * title, two upload buttons, a click-here text, two arrow images and a view-details button. The
 * constructor assigns each reference once and declares no bindable variables, so callers set text,
 * visibility and listeners on these views directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ItemJourneyDischargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final TextView clickHereTxt;
  @NonNull
  public final Button uploadButton2;
  @NonNull
  public final Button uploadButtonUpload;
  @NonNull
  public final ConstraintLayout detailLayout;
  @NonNull
  public final TextView expectedDischargeDate;
  @NonNull
  public final TextView expectedDischargeTime;
  @NonNull
  public final TextView finalBill;
  @NonNull
  public final TextView finalBillTitle;
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A second ImageView kept apart from arrowIcon; both must be passed in their own constructor
   * positions.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialButton viewDetailsBtn;

  protected ItemJourneyDischargeBinding(Object _bindingComponent, View _root, ImageView arrowIcon,
      TextView clickHereTxt, Button uploadButton2, Button uploadButtonUpload,
      ConstraintLayout detailLayout, TextView expectedDischargeDate,
      TextView expectedDischargeTime, TextView finalBill, TextView finalBillTitle,
      ConstraintLayout headerLayout, ImageView arrowImage, MaterialButton viewDetailsBtn) {
    // Zero is passed as the local field count since no field of this binding is observed.
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.clickHereTxt = clickHereTxt;
    this.uploadButton2 = uploadButton2;
    this.uploadButtonUpload = uploadButtonUpload;
    this.detailLayout = detailLayout;
    this.expectedDischargeDate = expectedDischargeDate;
    this.expectedDischargeTime = expectedDischargeTime;
    this.finalBill = finalBill;
    this.finalBillTitle = finalBillTitle;
    this.headerLayout = headerLayout;
    this.arrowImage = arrowImage;
    this.viewDetailsBtn = viewDetailsBtn;
  }
}

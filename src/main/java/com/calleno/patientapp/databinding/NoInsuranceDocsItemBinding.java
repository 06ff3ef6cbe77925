/*
 * Base binding type for the insurance-document list item. It holds the arrow and upload image
 * views plus the group and header constraint layouts, all supplied by the subclass constructor.
 * The super call declares zero observable local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoInsuranceDocsItemBinding extends ViewDataBinding {
  public static final int defaultValue = 0;
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView uploadButton;

  @NonNull
  public final ConstraintLayout groupIds;

  @NonNull
  public final ConstraintLayout headerLayout;

  public NoInsuranceDocsItemBinding(Object _bindingComponent, View _root, ImageView arrowIcon,
      ImageView uploadButton, ConstraintLayout groupIds, ConstraintLayout headerLayout) {
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.uploadButton = uploadButton;
    this.groupIds = groupIds;
    this.headerLayout = headerLayout;
  }
}

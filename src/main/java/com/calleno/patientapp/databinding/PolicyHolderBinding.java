/*
 * Holds references to the views of a policy-holder upload screen: cross and back icons, spinners,
 * upload buttons and labels, preview images, and ConstraintLayout groups that change the
 * visibility of the views they reference together. It also holds a nested binding for an ID-proof
 * upload layout. The constructor only stores each argument in its final field, so every field
 * keeps the view it was given for the life of the binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class PolicyHolderBinding extends ViewDataBinding {
  /**
   * Fully qualified, but the same ImageView type as the other image fields.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView insuranceCardPreview;
  @androidx.annotation.NonNull
  public final android.widget.ImageView policyCardPreview;
  @NonNull
  public final ImageView firstCross;
  @NonNull
  public final ImageView secondCross;
  @NonNull
  public final ImageView thirdCross;
  @NonNull
  public final ImageView firstGroupBack;
  @NonNull
  public final Group firstGroup;
  @NonNull
  public final ImageView secondGroupBack;
  @NonNull
  public final ImageView thirdGroupBack;
  @NonNull
  public final Group secondGroup;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final TextView uploadingScreen;
  /**
   * Nested binding of another layout; that layout's views are reached through this field, not
   * through fields here.
   */
  @NonNull
  public final UploadIdProofLayoutBinding uploadIdProofLayout;

  @NonNull
  public final MaterialButton btnUploadFirst;

  @NonNull
  public final MaterialButton btnUploadSecond;

  @NonNull
  public final Group insurancePreviewGroup;

  @NonNull
  public final Group policyPreviewGroup;

  @NonNull
  public final Spinner spinnerDocumentType;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvUploadFirst;

  @NonNull
  public final TextView tvUploadSecond;

    /**
     * The argument order is unusual: the root comes first and the binding component sits in the
     * middle. Many arguments share a type, so a call that swaps two ImageViews or two TextViews
     * still compiles but stores the wrong view in each field.
     */
    public PolicyHolderBinding(View _root
        , ImageView firstCross
        , ImageView secondCross
        , ImageView thirdCross
        , ImageView firstGroupBack
        , ImageView secondGroupBack
        , ImageView thirdGroupBack
        , Spinner spinner
        , TextView uploadingScreen
        , Group firstGroup
        , Group secondGroup
        , UploadIdProofLayoutBinding uploadIdProofLayout
        , Object _bindingComponent, android.widget.ImageView insuranceCardPreview, android.widget.ImageView policyCardPreview, MaterialButton btnUploadFirst, MaterialButton btnUploadSecond, Group insurancePreviewGroup, Group policyPreviewGroup, Spinner spinnerDocumentType, TextView tvDocumentType, TextView tvUploadFirst, TextView tvUploadSecond) {
        // The 1 reserves one observed-field slot in ViewDataBinding, unlike the 0 passed by the
        // other abstract bindings in this package.
        super(_bindingComponent, _root, 1);
    this.insuranceCardPreview = insuranceCardPreview;
    this.policyCardPreview = policyCardPreview;
        this.firstCross = firstCross;
        this.secondCross = secondCross;
        this.thirdCross = thirdCross;
        this.firstGroupBack = firstGroupBack;
        this.firstGroup = firstGroup;
        this.secondGroupBack = secondGroupBack;
        this.thirdGroupBack = thirdGroupBack;
        this.secondGroup = secondGroup;
        this.spinner = spinner;
        this.uploadingScreen = uploadingScreen;
        this.uploadIdProofLayout = uploadIdProofLayout;
        this.btnUploadFirst = btnUploadFirst;
        this.btnUploadSecond = btnUploadSecond;
        this.insurancePreviewGroup = insurancePreviewGroup;
        this.policyPreviewGroup = policyPreviewGroup;
        this.spinnerDocumentType = spinnerDocumentType;
        this.tvDocumentType = tvDocumentType;
        this.tvUploadFirst = tvUploadFirst;
        this.tvUploadSecond = tvUploadSecond;
    }
}

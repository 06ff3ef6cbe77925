/*
 * Holds typed references to a dependent-details form: six images, two Groups, a dropdown and a
 * document-type spinner, two upload buttons with their texts, a label and an included
 * upload-ID-proof binding. The constructor assigns each field once, and no binding logic lives
 * here.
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

public abstract class DependentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Spinner dropdownSpinner;

  @NonNull
  public final TextView label;

  /**
   * The included layout is exposed as its own binding object, so its widgets are reached through
   * this field rather than directly.
   */
  @NonNull
  public final UploadIdProofLayoutBinding uploadIdProofLayout;

  @NonNull
  public final MaterialButton btnUploadFirst;

  @NonNull
  public final MaterialButton btnUploadSecond;

  @NonNull
  public final Spinner spinnerDocumentType;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvUploadFirst;

  @NonNull
  public final TextView tvUploadSecond;

  /**
   * Parameter order differs from field order. The groups follow the label, and the binding
   * component sits between the included binding and the upload buttons, so callers must follow
   * this signature, not the field list.
   */
  public DependentBinding(View rootView, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      Spinner dropdownSpinner, TextView label, Group firstGroup, Group secondGroup,
      UploadIdProofLayoutBinding uploadIdProofLayout, Object _bindingComponent, MaterialButton btnUploadFirst, MaterialButton btnUploadSecond, Spinner spinnerDocumentType, TextView tvDocumentType, TextView tvUploadFirst, TextView tvUploadSecond) {
    // Passes 1 as the local field count, where the other bindings here pass 0, so the base class
    // reserves one slot for an observed field.
    super(_bindingComponent, rootView, 1);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstGroup = firstGroup;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.secondGroup = secondGroup;
    this.dropdownSpinner = dropdownSpinner;
    this.label = label;
    this.uploadIdProofLayout = uploadIdProofLayout;
    this.btnUploadFirst = btnUploadFirst;
    this.btnUploadSecond = btnUploadSecond;
    this.spinnerDocumentType = spinnerDocumentType;
    this.tvDocumentType = tvDocumentType;
    this.tvUploadFirst = tvUploadFirst;
    this.tvUploadSecond = tvUploadSecond;
  }
}

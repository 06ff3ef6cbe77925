/*
 * Holds the selfie preview screen's retake and use-photo buttons, the image view and the progress
 * container, with no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTakeSelfiePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetakePhoto;

  @NonNull
  public final MaterialButton btnUseThisPhoto;

  @NonNull
  public final ImageView imageView;

  /**
   * This field is typed as a FrameLayout, not a ProgressBar, so only View and FrameLayout methods
   * are available on it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivSelfie;

  public FragmentTakeSelfiePreviewBinding(Object _bindingComponent, View _root,
      MaterialButton btnRetakePhoto, MaterialButton btnUseThisPhoto,
      ImageView imageView, FrameLayout progressBar, MaterialButton btnRetake, MaterialButton btnSubmit, ImageView ivSelfie) {
    // The 0 means there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.btnRetakePhoto = btnRetakePhoto;
    this.btnUseThisPhoto = btnUseThisPhoto;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.btnRetake = btnRetake;
    this.btnSubmit = btnSubmit;
    this.ivSelfie = ivSelfie;
  }
}

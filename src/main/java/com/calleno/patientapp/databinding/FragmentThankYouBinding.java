/*
 * Holds typed references to a thank-you screen's done button, a progress frame, a selfie image and
 * text views for name, mobile and city. All are assigned once in the constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;
  @NonNull
  public final FrameLayout progressView;
  @NonNull
  public final ImageView selfieImage;
  @NonNull
  public final TextView cityText;
  @NonNull
  public final TextView mobileText;
  @NonNull
  public final TextView nameText;

  protected FragmentThankYouBinding(Object _bindingComponent, View _root,
      MaterialButton doneButton, FrameLayout progressView, ImageView selfieImage,
      TextView cityText, TextView mobileText, TextView nameText) {
    // No bindable variables and zero observed fields, so screen code updates these views directly
    // through the fields.
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.progressView = progressView;
    this.selfieImage = selfieImage;
    this.cityText = cityText;
    this.mobileText = mobileText;
    this.nameText = nameText;
  }
}

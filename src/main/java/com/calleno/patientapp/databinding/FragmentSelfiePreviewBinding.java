/*
 * Holds typed, non-null references to the selfie preview layout's two buttons, preview image,
 * progress bar and message text. It declares no bindable variables and observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelfiePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  public FragmentSelfiePreviewBinding(Object _bindingComponent, View _root,
      Button firstButton, Button secondButton, ImageView previewImage,
      ProgressBar progressBar, TextView messageText) {
    // Local field count 0, so this binding never listens to observable fields. It only stores the
    // views passed in.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.previewImage = previewImage;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}

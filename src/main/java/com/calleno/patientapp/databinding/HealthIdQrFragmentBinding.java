/*
 * Holds the views of a health ID card screen: a nested AppBarHealthIdBinding, three buttons, and
 * card, profile and QR images. It also holds text views for ABHA address, ABHA number, name and
 * mobile. No variables are bound, so screen code writes to these views directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HealthIdQrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView abhaAddressText;
  @NonNull
  public final AppBarHealthIdBinding appBar;
  @NonNull
  public final MaterialButton showCardButton;
  @NonNull
  public final MaterialButton downloadButton;
  @NonNull
  public final MaterialButton continueButton;
  @NonNull
  public final ImageView cardImage;
  @NonNull
  public final TextView mobileText;
  @NonNull
  public final TextView abhaNumberText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView qrImage;

  /**
   * Positional arguments: the three ImageViews are cardImage, profileImage and qrImage in that
   * order, and their shared type means a swap would not be caught when compiling.
   */
  protected HealthIdQrFragmentBinding(Object _bindingComponent, View _root,
      TextView abhaAddressText, AppBarHealthIdBinding appBar, MaterialButton showCardButton,
      MaterialButton downloadButton, MaterialButton continueButton, ImageView cardImage,
      TextView mobileText, TextView abhaNumberText, TextView nameText, ImageView profileImage, ImageView qrImage) {
    // Zero observed local fields; nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.abhaAddressText = abhaAddressText;
    this.appBar = appBar;
    this.showCardButton = showCardButton;
    this.downloadButton = downloadButton;
    this.continueButton = continueButton;
    this.cardImage = cardImage;
    this.mobileText = mobileText;
    this.abhaNumberText = abhaNumberText;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.qrImage = qrImage;
  }
}

/*
 * Declares handles to a dialog layout's button, dismiss image and two text views, which subclasses
 * fill in once from the inflated views; nothing here is bound to data.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.widget.TextView;

public abstract class FragmentDocUnavailableDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton cancelAppointment;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public FragmentDocUnavailableDialogBinding(Object _bindingComponent, View _root,
      MaterialButton cancelAppointment, ImageView dismiss,
      MaterialTextView message, MaterialTextView title, MaterialButton actionButton, MaterialButton closeButton, TextView messageText, TextView titleText) {
    // Zero local fields means this layout observes nothing, so no field change can trigger a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.cancelAppointment = cancelAppointment;
    this.dismiss = dismiss;
    this.message = message;
    this.title = title;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}

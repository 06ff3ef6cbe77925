/*
 * Abstract binding for a fee box layout that exposes an icon, a label, an amount and a unit view
 * as final fields for callers to fill in. The 0 passed to super means no local fields are
 * observed, and the class declares no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FeeBoxLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final TextView unitText;

  public FeeBoxLayoutBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView labelText, AppCompatTextView amountText, TextView unitText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.labelText = labelText;
    this.amountText = amountText;
    this.unitText = unitText;
  }
}

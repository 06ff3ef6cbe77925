/*
 * Base binding for the terms-and-conditions review layout; it keeps the terms text view in a
 * non-null final field and declares no observable local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewTermsAndConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView termsText;

  protected ReviewTermsAndConditionsLayoutBinding(Object _bindingComponent, View _root,
      TextView termsText) {
    super(_bindingComponent, _root, 0);
    this.termsText = termsText;
  }
}

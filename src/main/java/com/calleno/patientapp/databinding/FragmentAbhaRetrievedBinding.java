/*
 * Holds the result screen's app bar, two buttons and message text as final fields, set once in the
 * constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAbhaRetrievedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView messageText;

  /**
   * A separate field from btnContinue, passed in as its own argument.
   */
  @NonNull
  public final MaterialButton actionButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentAbhaRetrievedBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton btnContinue,
      TextView messageText, MaterialButton actionButton) {
    // The 1 passed up is the count of observable local fields this binding reserves.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }
}

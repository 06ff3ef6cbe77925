/*
 * Exposes the two views of an advance cash item, a button and an amount text, as fields set once
 * by the constructor. The binding tracks no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemJourneyAdvanceCashBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final TextView txtCashAmount;

  static {
    ZERO = 0;
  }

  public ItemJourneyAdvanceCashBinding(Object _bindingComponent, View _root,
      MaterialButton btnView, TextView txtCashAmount) {
    super(_bindingComponent, _root, 0);
    this.btnView = btnView;
    this.txtCashAmount = txtCashAmount;
  }
}

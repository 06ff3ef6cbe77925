/*
 * Abstract binding for the suggested note item, with cash and insurance buttons, a payment mode
 * label and a note text. iAmAPatient and iAmAProvider are typed as plain View, so they can be
 * given the same objects as the two buttons, as the implementation class does.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgerySuggestedNoteBinding extends ViewDataBinding {
  /**
   * Because it is set in the static block, it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button cashButton;

  @NonNull
  public final Button insuranceButton;

  @NonNull
  public final TextView modeOfPaymentText;

  @NonNull
  public final View iAmAPatient;

  @NonNull
  public final View iAmAProvider;

  @NonNull
  public final TextView noteTxt;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemSurgerySuggestedNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCash, Button btnInsurance, ImageView iv_info,
      TextView tvCashlessTreatment, TextView tvModeOfPayment, View iAmAPatient, View iAmAProvider, TextView noteTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashButton = btnCash;
    this.insuranceButton = btnInsurance;
    this.modeOfPaymentText = tvModeOfPayment;
    this.iAmAPatient = iAmAPatient;
    this.iAmAProvider = iAmAProvider;
    this.noteTxt = noteTxt;
  }
}

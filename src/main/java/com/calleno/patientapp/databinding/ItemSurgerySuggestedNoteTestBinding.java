/*
 * Abstract binding for the test variant of the suggested note item; its constructor takes five
 * views but passes only the component, root and field count to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgerySuggestedNoteTestBinding extends ViewDataBinding {
  public ItemSurgerySuggestedNoteTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCash, Button btnInsurance, ImageView iv_info,
      TextView tvCashlessTreatment, TextView tvModeOfPayment) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

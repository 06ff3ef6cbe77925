/*
 * Gives typed access to a confirm dialog's two buttons and its cross image. inflate() builds the
 * dialog_confirm_to_go_back layout into a binding whose concrete class the data binding library
 * picks.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogConfirmToGoBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNotNow;
  @NonNull
  public final MaterialButton btnYes;
  @NonNull
  public final ImageView cross;

  protected DialogConfirmToGoBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNotNow, MaterialButton btnYes, ImageView cross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnYes = btnYes;
    this.cross = cross;
  }

  @NonNull
  public static DialogConfirmToGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself. The default binding component is passed through.
    return ViewDataBinding.<DialogConfirmToGoBackBinding>inflateInternal(inflater, R.layout.dialog_confirm_to_go_back, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}

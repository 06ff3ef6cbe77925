/*
 * Holds four views of a login layout for code to reach: a back arrow ImageView, two login Buttons
 * and a TextView. The subclass fills them from mapped slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginAbhaBinding extends ViewDataBinding {

  @NonNull
  public final ImageView  backArrow;
  @NonNull
  public final Button  loginAbhaIdButton;
  @NonNull
  public final Button  loginAbhaNumberButton;
  @NonNull
  public final TextView  forgotAbhaNumberText;

  public FragmentLoginAbhaBinding(Object _bindingComponent, View _root,
      ImageView backArrow, Button loginAbhaIdButton, Button loginAbhaNumberButton,
      TextView forgotAbhaNumberText) {
    // 0 observed local fields, so the subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.backArrow = backArrow;
    this.loginAbhaIdButton = loginAbhaIdButton;
    this.loginAbhaNumberButton = loginAbhaNumberButton;
    this.forgotAbhaNumberText = forgotAbhaNumberText;
  }
}

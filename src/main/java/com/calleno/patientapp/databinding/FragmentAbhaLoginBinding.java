/*
 * Abstract data binding for the ABHA login screen. It holds the included app bar binding and the
 * input, button, image and progress views it exposes. super gets one observable slot, which the
 * concrete binding uses for the app bar. inflate creates the binding from fragment_abha_login with
 * the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class FragmentAbhaLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final EditText abhaInput;

  @NonNull
  public final EditText etAbhaAddress;

  @NonNull
  public final TextView forgetAbhaTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar pbLogin;

  /**
   * Arguments are assigned by name, so their order must match the order in which the concrete
   * binding casts its slots.
   */
  public FragmentAbhaLoginBinding(Object _bindingComponent, View _root, AppBarBinding appBar, android.widget.ProgressBar progressBar, EditText abhaInput, EditText etAbhaAddress, TextView forgetAbhaTextView, MaterialButton loginButton, ImageView logoImage, ProgressBar pbLogin) {
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.appBar = appBar;
    this.abhaInput = abhaInput;
    this.etAbhaAddress = etAbhaAddress;
    this.forgetAbhaTextView = forgetAbhaTextView;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.pbLogin = pbLogin;
  }

  public static FragmentAbhaLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAbhaLoginBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_abha_login, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract data binding for a second ABHA login layout. It exposes the app bar include, the ABHA
 * and input edit texts, the forgot-ABHA text, the login button, the logo, a LinearLayout, a
 * progress bar and the warning text. The constructor takes the views in a different order from the
 * field declarations and stores each one by name.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAbhaLoginNewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final EditText abhaEditText;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView forgetAbhaText;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView warningText;

  public FragmentAbhaLoginNewBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, MaterialButton loginButton, ImageView logoImage,
      LinearLayout linearLayout, ProgressBar progressBar, EditText abhaEditText,
      TextView forgetAbhaText, EditText inputEditText, MaterialTextView warningText) {
    // The 1 reserves one local observable slot for the concrete binding's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.abhaEditText = abhaEditText;
    this.appBar = appBar;
    this.forgetAbhaText = forgetAbhaText;
    this.inputEditText = inputEditText;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.warningText = warningText;
  }

  public static FragmentAbhaLoginNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Builds the binding from fragment_abha_login_new with the default binding component. With
    // attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentAbhaLoginNewBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_abha_login_new, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

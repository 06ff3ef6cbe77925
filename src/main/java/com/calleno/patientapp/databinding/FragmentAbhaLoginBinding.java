package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAbhaLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final AppBarBinding appBar;

  public FragmentAbhaLoginBinding(Object _bindingComponent, View _root, AppBarBinding appBar, android.widget.ProgressBar progressBar) {
    // 1 local field slot, used by the included app bar binding.
    super(_bindingComponent, _root, 1);
    this.progressBar = progressBar;
    this.appBar = appBar;
  }

  public static FragmentAbhaLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAbhaLoginBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_abha_login, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

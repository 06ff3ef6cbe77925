package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAbhaLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  public FragmentAbhaLoginBinding(Object _bindingComponent, View _root, AppBarBinding appBar) {
    // 1 local field slot, used by the included app bar binding.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}

package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWhyAbhaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  public FragmentWhyAbhaBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar) {
    // One observed field: appBar, local field 0.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}

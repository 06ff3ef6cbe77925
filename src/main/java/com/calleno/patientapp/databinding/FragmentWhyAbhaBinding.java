/*
 * Abstract binding for fragment_why_abha that exposes the included app bar, a constraint layout
 * and an address input, with one observable local field; inflate builds it with the default
 * binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;

public abstract class FragmentWhyAbhaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  /**
   * Filled from the view with id rootLayout, not from the layout's actual root, which the Impl
   * treats as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText addressInput;

  public FragmentWhyAbhaBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, ConstraintLayout rootLayout, EditText addressInput) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.addressInput = addressInput;
  }

  public static FragmentWhyAbhaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWhyAbhaBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_why_abha, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

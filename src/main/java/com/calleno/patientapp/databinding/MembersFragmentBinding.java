/*
 * Base binding for the members screen. It keeps the included app-bar binding and tells the
 * superclass it observes one local field, which the subclass uses for that included binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MembersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHealthIdBinding appBarHealthId;

  public MembersFragmentBinding(Object _bindingComponent, View _root,
      AppBarHealthIdBinding appBarHealthId) {
    super(_bindingComponent, _root, 1);
    this.appBarHealthId = appBarHealthId;
  }
}

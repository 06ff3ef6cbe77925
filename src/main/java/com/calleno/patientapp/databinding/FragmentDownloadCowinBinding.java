/*
 * Base binding that keeps the included app bar binding as its only view handle.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDownloadCowinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHealthIdBinding appBarHealthId;

  public FragmentDownloadCowinBinding(Object _bindingComponent, View _root,
      AppBarHealthIdBinding appBarHealthId) {
    // One local field, matching the single included binding.
    super(_bindingComponent, _root, 1);
    this.appBarHealthId = appBarHealthId;
  }
}

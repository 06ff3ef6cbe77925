/*
 * Wraps the progress-bar layout's root RelativeLayout as a ViewBinding; getRoot returns that same
 * view, and there are no child view fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutProgressBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Wraps an app bar layout for the ViewBinding interface, holding its root ConstraintLayout so
 * callers can reach it through getRoot.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarSymptomsCheckerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the root plus five child views but stores only the root, so the children cannot be
   * reached through this object.
   */
  public AppBarSymptomsCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarLeadingImg, @NonNull TextView tvSymptomsCheckerSkip,
      @NonNull ImageView ivToolbarTrailingImg, @NonNull MaterialToolbar toolbar,
      @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

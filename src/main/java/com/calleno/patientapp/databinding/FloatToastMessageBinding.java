/*
 * Wraps the floating toast layout as a view binding that exposes only its ConstraintLayout root.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleno.patientapp.R;

public final class FloatToastMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FloatToastMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatToastMessageBinding bind(@NonNull View rootView) {
    AppCompatTextView toastMessageTv = ViewBindings.findChildViewById(rootView, R.id.toast_message_tv);
    // A missing toast_message_tv fails fast, with the id's resource name in the message. The view
    // that is found is not stored.
    if (toastMessageTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_message_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new FloatToastMessageBinding((ConstraintLayout) rootView);
  }
}

/*
 * Inflates the slot time layout and returns it with its single text view. It fails at once, with
 * the view's resource name, when that view is absent.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleno.patientapp.R;

public final class InflateSlotTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView time;

  public InflateSlotTimeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passes the parent so its layout parameters apply, but leaves attaching to the caller, since
    // attachToRoot is false.
    View rootView = inflater.inflate(R.layout.inflate_slot_time, parent, false);
    int id;
    missingId: {
      // The view with ID tvTime becomes the time field.
      id = R.id.tvTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout.
      return new InflateSlotTimeBinding((FrameLayout) rootView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

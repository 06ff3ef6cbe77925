/*
 * Abstract view binding for a home screen layout that holds a start button and an image view, with
 * rebind scheduling left to the ViewDataBinding base class and the views supplied by a concrete
 * subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDalnoLorHomeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView videoView;

  public FragmentDalnoLorHomeBinding(View _root, Button getStartedButton, ImageView videoView,
      Object _bindingComponent) {
    // The 0 tells ViewDataBinding there are no observable local fields, so no change listeners are
    // registered for this binding.
    super(_bindingComponent, _root, 0);
    this.getStartedButton = getStartedButton;
    this.videoView = videoView;
  }
}

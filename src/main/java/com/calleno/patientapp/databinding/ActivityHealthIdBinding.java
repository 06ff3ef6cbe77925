/*
 * Holds an included app bar binding, a frame layout and a progress bar for its screen and declares
 * no bindable variables; the 1 passed to the superclass reserves one observed local field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHealthIdBinding extends ViewDataBinding {

  @NonNull
  public final AppBarCowinBinding appBarCowin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityHealthIdBinding(Object _bindingComponent, View _root,
      AppBarCowinBinding appBarCowin, FrameLayout frameLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, 1);
    this.appBarCowin = appBarCowin;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }
}

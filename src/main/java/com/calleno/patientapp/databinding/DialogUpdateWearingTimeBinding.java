/*
 * Holds the views of a dialog for picking a wearing time in hours and minutes, as final references
 * that a subclass locates and passes in. The two wheels and the progress indicator are nested
 * bindings, not plain views.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateWearingTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final WheelBinding hoursWheel;

  @NonNull
  public final WheelBinding minutesWheel;

  @NonNull
  public final PristynProgressBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  public DialogUpdateWearingTimeBinding(Object _bindingComponent, View _root,
      Button confirmButton, CheckBox checkBox, WheelBinding hoursWheel, WheelBinding minutesWheel,
      PristynProgressBinding progressBar, Toolbar toolbar, View divider) {
    // The 3 is the number of observed local fields the base binding tracks, matching the three ids
    // that the subclass's onFieldChange handles.
    super(_bindingComponent, _root, 3);
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.hoursWheel = hoursWheel;
    this.minutesWheel = minutesWheel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.divider = divider;
  }
}

/*
 * Base binding for a mission, vision and values cell that holds an icon, a title text and a
 * description text. It tells the superclass it observes no local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MissionVisionValuesCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final TextView descriptionText;

  public MissionVisionValuesCellBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView missionText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.missionText = missionText;
    this.descriptionText = descriptionText;
  }
}

/*
 * Binding for one cell of a skills or experience list. It exposes a skill layout with its text, an
 * experience layout with a description and a duration, and a divider image. The views are stored
 * once in the protected constructor, and no observable fields are registered.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SkillTextCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dividerView;
  @NonNull
  public final ConstraintLayout experienceLayout;
  @NonNull
  public final TextView experienceDescription;
  @NonNull
  public final TextView experienceDuration;
  @NonNull
  public final TextView skillText;
  @NonNull
  public final ConstraintLayout skillLayout;

  protected SkillTextCellBinding(Object _bindingComponent, View _root, ImageView dividerView,
      ConstraintLayout experienceLayout, TextView experienceDescription,
      TextView experienceDuration, TextView skillText, ConstraintLayout skillLayout) {
    // Passing 0 as the local field count means no data objects are watched.
    super(_bindingComponent, _root, 0);
    this.dividerView = dividerView;
    this.experienceLayout = experienceLayout;
    this.experienceDescription = experienceDescription;
    this.experienceDuration = experienceDuration;
    this.skillText = skillText;
    this.skillLayout = skillLayout;
  }
}

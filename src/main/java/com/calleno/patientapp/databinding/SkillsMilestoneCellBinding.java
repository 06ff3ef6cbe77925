/*
 * Base binding type for a milestone row, exposing its image, title, nested RecyclerView and
 * divider as typed fields; it declares no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SkillsMilestoneCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView skillsRecyclerView;
  @NonNull
  public final View dividerView;

  public SkillsMilestoneCellBinding(Object bindingComponent, View root, ImageView iconImage,
      TextView titleText, RecyclerView skillsRecyclerView, View dividerView) {
    // The last argument is zero, so this binding tracks no observed fields.
    super(bindingComponent, root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.skillsRecyclerView = skillsRecyclerView;
    this.dividerView = dividerView;
  }
}

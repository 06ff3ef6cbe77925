package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the auto-generated data binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ListItemAboutDoctorBinding extends ViewDataBinding {
  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final TextView tvExpand;

  public ListItemAboutDoctorBinding(Object bindingComponent, View root, TextView tvDescription,
      TextView tvExpand) {
    super(bindingComponent, root, 0);
    this.tvDescription = tvDescription;
    this.tvExpand = tvExpand;
  }
}

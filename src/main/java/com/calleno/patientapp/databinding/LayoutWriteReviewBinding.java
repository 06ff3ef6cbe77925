package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the auto-generated data binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class LayoutWriteReviewBinding extends ViewDataBinding {
  /**
   * The UI widgets bound in the corresponding layout XML.
   */
  @NonNull
  public final ImageView imageView;

  public LayoutWriteReviewBinding(Object bindingComponent, View root, ImageView imageView) {
    // 0 is the count of observable local fields, so this binding watches no observable objects.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }
}

/*
 * Declares the binding for an image cell with an image and a title. Its constructor takes the root
 * first and the binding component last.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagesItemCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ImagesItemCellBinding(View _root, ImageView image, TextView title,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
  }
}

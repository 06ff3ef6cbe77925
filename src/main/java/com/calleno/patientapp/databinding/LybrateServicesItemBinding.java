/*
 * Base binding for a services item that holds an image view and the root ConstraintLayout passed
 * in by the subclass, plus a static inflate helper. DEFAULT_VALUE is a constant of 0 set in the
 * static block.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LybrateServicesItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final ConstraintLayout servicesLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public LybrateServicesItemBinding(Object _bindingComponent, View _root,
      ImageView blogImage, ConstraintLayout servicesLayout) {
    super(_bindingComponent, _root, 0);
    this.blogImage = blogImage;
    this.servicesLayout = servicesLayout;
  }

  /**
   * Inflates the lybrate_services_item layout using the default binding component set on
   * DataBindingUtil. attachToRoot decides whether the new view is added to root. The returned
   * object is the concrete binding that the library registers for that layout.
   */
  public static LybrateServicesItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LybrateServicesItemBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.lybrate_services_item, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

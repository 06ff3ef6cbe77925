/*
 * Holds the image, container and title views of the camera image item, and inflates that layout
 * with the default binding component. LOCAL_FIELD_COUNT is zero, and the 0 passed to the
 * superclass likewise means no observable fields are tracked. inflate returns whichever concrete
 * binding the data-binding library chooses for the layout.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCameraImageBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final TextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemCameraImageBinding(Object _bindingComponent, View _root, ImageView image, ConstraintLayout imageLayout, TextView title) {
        super(_bindingComponent, _root, 0);


        this.image = image;
        this.imageLayout = imageLayout;
        this.title = title;

    }

  public static ItemCameraImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCameraImageBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.item_camera_image, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

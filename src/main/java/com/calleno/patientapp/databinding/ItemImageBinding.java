/*
 * Base binding for the item_image layout. It declares bindable slots for an image item, a second
 * item reference and a blog-image click listener. The setters are left abstract for a subclass,
 * and the getters return the stored fields directly.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.ImageItem;
import com.calleno.patientapp.ui.blog.data.ImageViewHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ItemImageBinding extends ViewDataBinding {

  @Bindable
  protected ImageItem mImageItem;

  /**
   * Assigned 0 once in the static block below and never changed here.
   */
  public static final int INITIAL_VALUE;

  @Bindable
  public ImageItem mItem;

  @Bindable
  public ImageViewHolder.BlogImageClickListener mClickListener;

  static {
    INITIAL_VALUE = 0;
  }

  public ItemImageBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  public abstract void setClickListener(@Nullable ImageViewHolder.BlogImageClickListener clickListener);

  public abstract void setItem(@Nullable ImageItem item);

  public ImageViewHolder.BlogImageClickListener getClickListener() {
    return mClickListener;
  }

  public ImageItem getItem() {
    return mItem;
  }

  public abstract void setImageItem(@Nullable ImageItem imageItem);

  @Nullable
  public ImageItem getImageItem() {
    return mImageItem;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_image with the app-wide default binding component. The result is typed as
    // ItemImageBinding, which matches only if that layout's binding extends this class.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

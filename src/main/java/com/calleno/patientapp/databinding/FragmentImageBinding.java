/*
 * Declares the views and data variables of the fragment_image layout: an included app bar binding,
 * a PhotoView, a back-button listener and an image URL. The setters are abstract and
 * FragmentImageBindingImpl supplies them. inflate builds the instance through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class FragmentImageBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarLayoutBinding  appBarLayout;
  @NonNull
  public final PhotoView  photoView;

  @Bindable
  public ToolbarBackButtonClickListener mToolbarBackListener;
  @Bindable
  public String mImageUrl;
  public FragmentImageBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBarLayout, PhotoView photoView) {
    // 1 is the number of observed local fields; the subclass's onFieldChange handles slot 0, the
    // included app bar binding.
    super(_bindingComponent, _root, 1);
    this.appBarLayout = appBarLayout;
    this.photoView = photoView;
  }

  public abstract void setToolbarBackListener(@Nullable ToolbarBackButtonClickListener liveData);

  public abstract void setImageUrl(@Nullable String liveData);

  public static FragmentImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_image, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever mImageUrl holds, which is null until a value is set.
   */
  public String getImageUrl() {
    return mImageUrl;
  }
}

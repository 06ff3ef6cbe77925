/*
 * Declares the binding for a blog heading row whose root is its only bound view, holding the
 * HeadingItem that ListItemBlogHeadingBindingImpl renders.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.HeadingItem;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemBlogHeadingBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @Bindable
    public HeadingItem mHeading;

    public ListItemBlogHeadingBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setHeading(@Nullable HeadingItem Heading);

  /**
   * Inflates R.layout.list_item_blog_heading with the default DataBindingComponent; attachToRoot
   * is passed straight through, so with false the caller adds the view to root.
   */
  @NonNull
  public static ListItemBlogHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogHeadingBinding>inflateInternal(inflater, R.layout.list_item_blog_heading, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the bindable paragraph field and its abstract setter for the paragraph row, plus a
 * static inflate that builds the row from list_item_blog_paragraph with the default binding
 * component. The constructor passes zero observed fields to the base class, and noId is fixed at 0
 * in the static block.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.data.ParagraphItem;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemBlogParagraphBinding extends ViewDataBinding {

    public static final int noId;

    @Bindable
    public ParagraphItem paragraph;

    static {
        noId = 0;
    }

    public ListItemBlogParagraphBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setParagraph(@Nullable ParagraphItem item);

  @NonNull
  public static ListItemBlogParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogParagraphBinding>inflateInternal(inflater, R.layout.list_item_blog_paragraph, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

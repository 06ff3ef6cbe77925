/*
 * Declares the bindable topic and click listener of the topic row, abstract setters for both, and
 * a static inflate for list_item_blog_topic using the default binding component. The Impl
 * subclass's setters mark the row for a rebind; writing the public fields directly does not. The
 * constructor passes zero observed fields to the base class, and noId is fixed at 0.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.filter.BlogTopic;
import com.calleno.patientapp.ui.blog.filter.TopicsAdapter;

public abstract class ListItemBlogTopicBinding extends ViewDataBinding {

    public static final int noId;

    @Bindable
    public BlogTopic topic;
    @Bindable
    public TopicsAdapter.ClickListener clickListener;

    static {
        noId = 0;
    }

    public ListItemBlogTopicBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTopic(@Nullable BlogTopic item);

    public abstract void setClickListener(@Nullable TopicsAdapter.ClickListener clickListener);

  public static ListItemBlogTopicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogTopicBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_blog_topic, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

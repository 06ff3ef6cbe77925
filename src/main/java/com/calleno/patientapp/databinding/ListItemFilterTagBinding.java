/*
 * Declares the filter-tag row binding: a bindable tag name and a
 * FilterTagsListAdapter.ClickListener, each with an abstract setter for the concrete binding to
 * implement, and 0 observed local fields passed to ViewDataBinding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.blog.filter.FilterTagsListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemFilterTagBinding extends ViewDataBinding {

  @Bindable
  protected String mFilterTag;

    public static final int NONE = 0;
    // variables
    @Bindable public String mTagName;
    @Bindable public FilterTagsListAdapter.ClickListener mClickListener;
    public ListItemFilterTagBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0
        );
    }
    public abstract void setTagName(@Nullable String TagName);

    public abstract void setClickListener(@Nullable FilterTagsListAdapter.ClickListener ClickListener);

  public FilterTagsListAdapter.ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFilterTag(@Nullable String filterTag);

  @Nullable
  public String getFilterTag() {
    return mFilterTag;
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemFilterTagBinding>inflateInternal(inflater, R.layout.list_item_filter_tag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

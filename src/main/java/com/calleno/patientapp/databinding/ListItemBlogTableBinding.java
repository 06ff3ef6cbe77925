/*
 * Holds the BlogTableView of the table row and offers a static inflate for list_item_blog_table
 * using the default binding component. The row declares no bindable variables; the constructor
 * stores the table view and passes zero observed fields to the base class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.widget.BlogTableView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.calleno.patientapp.R;

public abstract class ListItemBlogTableBinding extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final BlogTableView table;

    static {
        noId = 0;
    }

    public ListItemBlogTableBinding(Object _bindingComponent, View _root, BlogTableView table) {
        super(_bindingComponent, _root, 0);
        this.table = table;
    }

  @NonNull
  public static ListItemBlogTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogTableBinding>inflateInternal(inflater, R.layout.list_item_blog_table, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

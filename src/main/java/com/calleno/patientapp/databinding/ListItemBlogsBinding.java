/*
 * Declares the views and bindable state of a blog section row: a title view, a RecyclerView and a
 * view-all button. Listener, title, count and showAll are public fields, while item type, tablet
 * flag and home click listener are protected fields with getters. Every value has an abstract
 * setter for a subclass to implement, and inflate builds the row from list_item_blogs with the
 * default binding component.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calleno.patientapp.ui.blog.ViewAllBlogClickListener;
import com.calleno.patientapp.ui.home.HomeListAdapter;

public abstract class ListItemBlogsBinding extends ViewDataBinding {

    public static final int noId;

    @Bindable
    public ViewAllBlogClickListener listener;
    @Bindable
    public String title;
    /**
     * A primitive, so it reads 0 until setCount is called.
     */
    @Bindable
    public int count;
    /**
     * A boxed Boolean, so it stays null until setShowAll is called, unlike the primitive flags
     * here.
     */
    @Bindable
    public Boolean showAll;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView viewAllButton;

    @Bindable
    protected int mItemtype;

    @Bindable
    protected boolean mIsTablet;

    @Bindable
    protected HomeListAdapter.HomeItemClickListener mClickListener;

    static {
        noId = 0;
    }

    public ListItemBlogsBinding(Object _bindingComponent, View _root,
                                MaterialTextView titleView, RecyclerView recyclerView,
                                MaterialTextView viewAllButton) {
        // Zero observed fields are passed to the base class.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.viewAllButton = viewAllButton;
    }

    public abstract void setListener(@Nullable ViewAllBlogClickListener listener);

    public abstract void setTitle(@Nullable String title);

    public abstract void setCount(int count);

    public abstract void setShowAll(@Nullable Boolean showAll);

  public static ListItemBlogsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemBlogsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.list_item_blogs, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    public abstract void setItemtype(int itemtype);

    /**
     * These getters return the protected fields as last stored.
     */
    public int getItemtype() {
        return mItemtype;
    }

    public abstract void setIsTablet(boolean isTablet);

    public boolean getIsTablet() {
        return mIsTablet;
    }

    public abstract void setClickListener(@Nullable HomeListAdapter.HomeItemClickListener clickListener);

    @Nullable
    public HomeListAdapter.HomeItemClickListener getClickListener() {
        return mClickListener;
    }
}

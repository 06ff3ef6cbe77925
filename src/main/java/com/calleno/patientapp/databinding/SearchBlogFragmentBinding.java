/*
 * Declares the bound views of a blog search screen: an included app bar binding, a
 * CoordinatorLayout and a RecyclerView. It also holds a bindable toolbar back-button listener. Its
 * static inflate builds the concrete binding from R.layout.search_blog_fragment.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;

public abstract class SearchBlogFragmentBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public ToolbarBackButtonClickListener mToolbarListener;
    @NonNull
    public final AppBarLayoutBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView topicList;

    static {
        NONE = 0;
    }

    public SearchBlogFragmentBinding(Object _bindingComponent, View _root,
        AppBarLayoutBinding appBar, CoordinatorLayout coordinatorLayout, RecyclerView topicList) {
        // The 1 is the number of local observable fields, which here is the included appBar
        // binding that the subclass watches.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.topicList = topicList;
    }
    public abstract void setToolbarListener(@Nullable ToolbarBackButtonClickListener toolbarListener);

  public static SearchBlogFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the app's default DataBindingComponent. With attachToRoot false, root supplies
    // layout params but the new view is not added to it.
    return ViewDataBinding.<SearchBlogFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.search_blog_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

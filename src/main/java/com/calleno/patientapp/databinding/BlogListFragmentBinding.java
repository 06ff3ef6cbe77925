/*
 * Declares the view references and bindable inputs of the blog list screen's binding and leaves
 * setViewModel to the concrete subclass, which does the binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.blog.blog_list.BlogListViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class BlogListFragmentBinding extends ViewDataBinding {
    /**
     * Set to 0 once, in the static block.
     */
    public static final int DEFAULT_STATE;
    /**
     * The subclass's setVariable and setViewModel fill these bindable inputs, and its
     * executeBindings reads them.
     */
    @Bindable
    public LoadingErrorHandler mLoadingErrorHandler;
    @Bindable
    public BlogListViewModel mViewModel;
    @NonNull
    public final RecyclerView blogList;
    @NonNull
    public final Button callCareCoordinatorsButton;
    /**
     * These are included child bindings; the subclass links them so that they rebind through it.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LayoutBlogFilterChipsBinding filterChipsLayout;
    @NonNull
    public final Group mainGroup;
    @NonNull
    public final ImageView searchView;
    @NonNull
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Stores the view references that the subclass's mapBindings call found; every field is final
     * and is set only here.
     */
    public BlogListFragmentBinding(Object _bindingComponent, View _root
        , RecyclerView blogList, Button callCareCoordinatorsButton, ErrorLayoutBinding errorLayout
        , ImageView searchIcon, LayoutBlogFilterChipsBinding filterChipsLayout, Group mainGroup
        , ImageView searchView, MaterialToolbar toolbar
    ) {
        // The 4 reserves four observable slots, which the subclass uses for the error layout, the
        // filter chips, the topic list LiveData and the isEmpty LiveData.
        super(_bindingComponent, _root, 4);
        this.blogList = blogList;
        this.callCareCoordinatorsButton = callCareCoordinatorsButton;
        this.errorLayout = errorLayout;
        this.searchIcon = searchIcon;
        this.filterChipsLayout = filterChipsLayout;
        this.mainGroup = mainGroup;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BlogListViewModel ViewModel);
}

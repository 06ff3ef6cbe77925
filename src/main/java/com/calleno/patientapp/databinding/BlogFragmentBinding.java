/*
 * Declares the fields and bindable values for the blog screen's layout: views such as the list,
 * scroll view, toolbar, buttons and images, plus an included error layout binding. Bindable values
 * include a BlogViewModel and two LoadingErrorHandler fields, mHandler and mLoadingError, each
 * with its own abstract setter for a subclass to put into effect. inflate builds an instance from
 * R.layout.blog_fragment through ViewDataBinding.inflateInternal using the default component. The
 * constructor stores each view it is given and tells the base class to track two observable
 * fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.google.android.material.button.MaterialButton;

public abstract class BlogFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView blogImage;
    public static final int DEFAULT_VALUE;

    /**
     * The view model is set only through the abstract setViewModel; this class does nothing else
     * with it.
     */
    @Bindable
    public BlogViewModel mViewModel;

    /**
     * Read through getHandler. It is public, unlike mLoadingError, so code outside the class can
     * also read or assign it directly.
     */
    @Bindable
    public LoadingErrorHandler mHandler;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton consultButton;

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final ConstraintLayout root;

    /**
     * A handler kept separately from mHandler, with its own setter and getter; which one the
     * layout uses depends on the subclass.
     */
    @Bindable
    protected LoadingErrorHandler mLoadingError;

    static {
        DEFAULT_VALUE = 0;
    }

    public BlogFragmentBinding(Object _bindingComponent, View _root,
            RecyclerView recyclerView, ImageView imgLogo, ErrorLayoutBinding errorLayout,
            Button button, ConstraintLayout container, ProgressBar progressBar,
            NestedScrollView scrollView, ImageView imageView, MaterialToolbar toolbar, android.widget.ImageView blogImage, MaterialButton consultButton, MaterialButton ctaButton, ImageView headerImage, ConstraintLayout loadingLayout, ConstraintLayout root) {
        // The 2 is the number of observable fields the base class reserves for change listeners.
        super(_bindingComponent, _root, 2);
    this.blogImage = blogImage;
        this.recyclerView = recyclerView;
        this.imgLogo = imgLogo;
        this.errorLayout = errorLayout;
        this.button = button;
        this.container = container;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.consultButton = consultButton;
        this.ctaButton = ctaButton;
        this.headerImage = headerImage;
        this.loadingLayout = loadingLayout;
        this.root = root;
    }

    public abstract void setViewModel(@Nullable BlogViewModel viewModel);

    public abstract void setHandler(@Nullable LoadingErrorHandler handler);

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated views are
   * added to the given root; otherwise root is only used for layout parameters.
   */
  public static BlogFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BlogFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.blog_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored in mHandler, or null if nothing was set.
   */
  public LoadingErrorHandler getHandler() {
    return mHandler;
  }

    /**
     * The subclass decides how the new handler reaches the views; getLoadingError simply returns
     * the stored field.
     */
    public abstract void setLoadingError(@Nullable LoadingErrorHandler loadingError);

    @Nullable
    public LoadingErrorHandler getLoadingError() {
        return mLoadingError;
    }
}

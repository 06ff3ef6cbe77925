/*
 * Declares the typed view handles and two bindable variables for the blog filter screen, and
 * leaves the setters abstract for the concrete binding. Some fields hold the included layouts' own
 * bindings (app bar, error view, filter chips, alphabet badge and slider). Others are plain views
 * such as the two RecyclerViews and the progress bar. inflate is the entry point: it inflates
 * filter_blog_fragment through the default binding component and returns the concrete binding,
 * whose constructor fills every final field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.blog.filter.FilterBlogViewModel;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FilterBlogFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarLayoutBinding appBarLayout;

  @NonNull
  public final RecyclerView blogTopics;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ItemAlphabetBadgeBinding alphabetBadge;

  @NonNull
  public final LayoutAlphabetSliderBinding alphabetSlider;

  @NonNull
  public final LayoutBlogFilterChipsBinding blogFilterChips;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView blogList;

  /**
   * Returned by getLoadingErrorHandler and written only through the abstract setter, so the
   * concrete binding can mark it dirty when it changes.
   */
  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  /**
   * Set through setViewModel. executeBindings reads it to wire the click listeners and the topic
   * tags.
   */
  @Bindable
  public FilterBlogViewModel mViewModel;

  public FilterBlogFragmentBinding(Object _bindingComponent, View _root,
      AppBarLayoutBinding appBarLayout, RecyclerView blogTopics,
      ErrorLayoutBinding errorLayout, ConstraintLayout rootLayout,
      ItemAlphabetBadgeBinding alphabetBadge, LayoutAlphabetSliderBinding alphabetSlider,
      LayoutBlogFilterChipsBinding blogFilterChips, ProgressBar progressBar,
      CoordinatorLayout coordinatorLayout, RecyclerView blogList) {
    // The 6 is the number of local observable slots the concrete binding may register, numbered 0
    // to 5 in its onFieldChange.
    super(_bindingComponent, _root, 6);
    this.appBarLayout = appBarLayout;
    this.blogTopics = blogTopics;
    this.errorLayout = errorLayout;
    this.rootLayout = rootLayout;
    this.alphabetBadge = alphabetBadge;
    this.alphabetSlider = alphabetSlider;
    this.blogFilterChips = blogFilterChips;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.blogList = blogList;
  }

  public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

  public abstract void setViewModel(@Nullable FilterBlogViewModel viewModel);

  public static FilterBlogFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FilterBlogFragmentBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.filter_blog_fragment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public LoadingErrorHandler getLoadingErrorHandler() {
    return mLoadingErrorHandler;
  }
}

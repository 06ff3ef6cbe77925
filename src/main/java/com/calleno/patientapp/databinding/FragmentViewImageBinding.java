/*
 * Declares the typed handle to the image viewer layout. It holds the included app bar binding, the
 * photo view, the progress indicator, and the container views for the content, error and loading
 * states. Two bindable variables, a toolbar back-button listener and a view model, are set through
 * abstract setters that the subclass implements. inflate builds an instance from
 * fragment_view_image through the data binding runtime.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.calleno.patientapp.ui.common.ToolbarBackButtonClickListener;
import com.calleno.patientapp.ui.view_document.image.ViewImageViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for viewing an image in a zoomable view
 */
public abstract class FragmentViewImageBinding extends ViewDataBinding {
  /**
   * Zoomable image view, filled by the subclass from the same mapped slot as photoView.
   */
  @androidx.annotation.NonNull
  public final com.github.chrisbanes.photoview.PhotoView imageView;

    public static final int NONE;

    @NonNull
    public final AppBarLayoutBinding appBarLayout;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final ConstraintLayout errorView;

    @NonNull
    public final ConstraintLayout loadingView;
    /**
     * Passed to the included app bar as its back-button listener when the bindings run.
     */
    @Bindable
    public ToolbarBackButtonClickListener toolbarBackButtonClickListener;
    /**
     * Read by the subclass when the retry button is clicked, not when bindings run.
     */
    @Bindable
    public ViewImageViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * Stores the views mapped by the subclass. Both variables stay null until their setters are
     * called.
     */
    @SuppressWarnings("NullableProblems")
    public FragmentViewImageBinding(
            Object _bindingComponent,
            View _root,
            AppBarLayoutBinding appBarLayout,
            PhotoView photoView,
            ProgressBar progressBar,
            LinearLayout contentLayout, com.github.chrisbanes.photoview.PhotoView imageView, ConstraintLayout contentView, ConstraintLayout errorView, ConstraintLayout loadingView) {
        // one observed local field: the included app bar layout
        super(_bindingComponent, _root, 1);
    this.imageView = imageView;
        this.appBarLayout = appBarLayout;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.contentView = contentView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    /**
     * The subclass sets a dirty bit and schedules a rebind, so the listener reaches the app bar on
     * the next pass.
     */
    public abstract void setToolbarBackButtonClickListener(
            @Nullable ToolbarBackButtonClickListener toolbarBackButtonClickListener);

    /**
     * The subclass stores the value and notifies observers, but no view binding depends on it.
     */
    public abstract void setViewModel(@Nullable ViewImageViewModel viewModel);

  /**
   * Inflates fragment_view_image with the default binding component. When attachToRoot is true,
   * the inflated root is added to root.
   */
  public static FragmentViewImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_view_image, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

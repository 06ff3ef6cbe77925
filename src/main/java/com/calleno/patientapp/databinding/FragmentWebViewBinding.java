/*
 * Declares the typed handle to the web view layout. It holds the included error layout binding,
 * two progress bars and two WebView fields, which the subclass fills from the mapped views. Three
 * bindable variables describe the page: a loading/error handler, the page URL and an integer page
 * state, each with an abstract setter for the subclass to implement. inflate builds an instance
 * from fragment_web_view through the data binding runtime.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

/**
 * Binding for the web view screen layout, which shows the page in a {@link WebView}.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final ErrorLayoutBinding errorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar secondaryProgressBar;
    @NonNull
    public final WebView webView;

    /**
     * Second WebView field, assigned from its own constructor argument apart from webView.
     */
    @NonNull
    public final WebView webLayout;
    /**
     * Loading/error handler, set through the abstract setter below.
     */
    @Bindable
    public LoadingErrorHandler loadingErrorHandler;
    /**
     * May be null, since setPageUrl accepts a null value.
     */
    @Bindable
    public String pageUrl;
    /**
     * A primitive int, so it starts at 0 until setPageState is called, unlike the nullable
     * reference variables.
     */
    @Bindable
    public int pageState;

    static {
        NONE = 0;
    }

    /**
     * Only the view fields are set here. The bindable variables keep their defaults until the
     * setters run.
     */
    @SuppressWarnings("NullableProblems")
    public FragmentWebViewBinding(
            Object _bindingComponent,
            View _root,
            ErrorLayoutBinding errorLayout,
            ProgressBar progressBar,
            ProgressBar secondaryProgressBar,
            WebView webView, WebView webLayout) {
        // one observed local field: the included error layout
        super(_bindingComponent, _root, 1);
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.webView = webView;
        this.webLayout = webLayout;
    }

    /**
     * The three setters are abstract, so the subclass decides how each change is flagged and
     * rebound.
     */
    public abstract void setLoadingErrorHandler(@Nullable LoadingErrorHandler loadingErrorHandler);

    public abstract void setPageUrl(@Nullable String pageUrl);

    public abstract void setPageState(int pageState);

  /**
   * Inflates fragment_web_view with the default binding component. When attachToRoot is true, the
   * inflated root is added to root.
   */
  public static FragmentWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_web_view, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

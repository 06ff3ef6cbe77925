/*
 * Routes blog fragment events, and the mode chosen at construction decides how onEvent reads its
 * payload. Depending on the mode, it forwards navigation requests to the fragment's navigation
 * callback, updates the loading and error views, scrolls, sets the toolbar title or shows a toast.
 * The same instance can also receive the fragment's active time and log it as blog screen time
 * against the view model's blog id. Each mode expects one payload type, so the object passed must
 * match the mode the instance was built with, or the cast throws ClassCastException.
 */
package app.blog.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.BlogScrollToContentTop;

import com.calleno.patientapp.ui.blog.NavigationCallback;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.blog.data.BlogViewModel;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;
import com.calleno.patientapp.utility.Nothing;

import java.util.Objects;

// Handles BlogFragment events by mode (navigation, loading state, errors, title, messages) and reports the
// fragment's active time to analytics.
public final class BlogFragmentCallbacks implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {
    public final int mode;
    public final BlogFragment fragment;

    public BlogFragmentCallbacks(BlogFragment fragment, int i) {
        this.mode = i;
        // Every mode stores the fragment. The mode only changes what onEvent casts the payload to
        // and what it does with it.
        switch (i) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public void onEvent(Object obj) {
        // Modes 1, 2, 6 and 7 do nothing when the fragment has no navigation callback, so events
        // that arrive while it is unset are dropped, not queued.
        switch (this.mode) {
            case 1:
                {
                    BlogFragment fragment = this.fragment;
                    Bundle bundle = (Bundle) obj;
                    NavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.showBlogFragment(bundle);
                        return;
                    }
                    return;
                }
            case 2:
                {
                    BlogFragment fragment = this.fragment;
                    String str = (String) obj;
                    NavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.showImage(str);
                        return;
                    }
                    return;
                }
            case 3:
                {
                    BlogFragment fragment = this.fragment;
                    // Posting to the root view makes BlogScrollToContentTop run later on the UI thread's queue rather
                    // than inside this event.
                    fragment.binding.root.post(new BlogScrollToContentTop(fragment));
                    return;
                }
            case 4:
                {
                    BlogFragment fragment = this.fragment;
                    Boolean loading = (Boolean) obj;
                    // requireNonNull fails on a null fragment before any view is touched.
                    Objects.requireNonNull(fragment);
                    // Unboxing a null Boolean throws NullPointerException. Only true touches
                    // setLoadingVisibility and hides the error layout. False
                    // leaves both as they are.
                    if (loading) {
                        fragment.setLoadingVisibility(true);
                        fragment.binding.errorLayout.getRoot().setVisibility(View.GONE);
                    }
                    // The progress bar shows and the CTA is disabled for as long
                    // as loading is true.
                    fragment.binding.progressBar.setVisibility(!loading.booleanValue() ? View.GONE : View.VISIBLE);
                    fragment.binding.ctaButton.setEnabled(!loading);
                    return;
                }
            case 5:
                {
                    BlogFragment fragment = this.fragment;
                    LoadingErrorHandler loadingErrorHandler = (LoadingErrorHandler) obj;
                    // This is the reverse of mode 4's loading branch: the error layout becomes
                    // visible and the loading view is hidden before the error handler is bound to
                    // the layout.
                    fragment.binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                    fragment.setLoadingVisibility(false);
                    fragment.binding.setLoadingError(loadingErrorHandler);
                    return;
                }
            case 6:
                {
                    BlogFragment fragment = this.fragment;
                    Bundle bundle = (Bundle) obj;
                    NavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.showBlogList(bundle);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    BlogFragment fragment = this.fragment;
                    NavigationCallback navigationCallback = fragment.navigationCallback;
                    if (navigationCallback != null) {
                        navigationCallback.navigateBack();
                        return;
                    }
                    return;
                }
            case 8:
                {
                    BlogFragment fragment = this.fragment;
                    // The title is kept on the fragment as well as shown in the toolbar.
                    fragment.title = (String) obj;
                    fragment.binding.toolbar.setTitle(fragment.title);
                    return;
                }
            default:
                {
                    // Any mode outside 1 to 8, including 0, takes the payload as a message string
                    // and shows it as a toast.
                    BaseFragment baseFragment = this.fragment;
                    baseFragment.showToast((String) obj);
                    return;
                }
        }
    }

    @Override // com.calleno.patientapp.ui.common.BaseFragment.ActiveTimeCallback
    public void onActiveTime(long j) {
        // The elapsed time is logged with the view model's blogId. If the view model is not set
        // yet, the time is discarded.
        BlogViewModel blogViewModel = this.fragment.viewModel;
        if (blogViewModel != null) {
            blogViewModel.analyticsHelper.logBlogScreenTime(j, blogViewModel.blogId);
        }
    }
}

/*
 * Lets one BlogFragment receive both its screen-time report and the view model's single-shot
 * events, with kind deciding how each event value is read. Navigation kinds go through the
 * fragment's navigation callback and are dropped while it is null. The others change the binding
 * directly or show a toast.
 */
package com.microsoft.clarity.f5;

import android.os.Bundle;
import android.view.View;

import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.common.BaseFragment;
import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.utility.EventObserver;

/** BlogFragment callbacks: kind 0 reports active time, the others handle the view model's events. */
public final class BlogScreenEventListener implements BaseFragment.ActiveTimeCallback, EventObserver.Listener {
    public final BlogFragment fragment;
    public final int kind;

    public BlogScreenEventListener(BlogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActiveTime(long durationSec) {
        // Skipped while the view model is unset, so an early report is lost rather than crashing;
        // the blog id is sent along with the duration.
        if (fragment.viewModel != null) fragment.viewModel.analyticsHelper.logBlogScreenTime(durationSec, fragment.viewModel.blogId);
    }

    @Override
    public final void onEvent(Object value) {
        BlogFragment f = fragment;
        switch (kind) {
            case 1:
                if (f.navigationCallback != null) f.navigationCallback.showBlogFragment((Bundle) value);
                return;
            case 2:
                if (f.navigationCallback != null) f.navigationCallback.showImage((String) value);
                return;
            case 3:
                // Posting defers the scroll to a later turn of the main looper, after messages
                // already queued such as a pending layout.
                f.binding.getRoot().post(new androidx.camera.core.impl.BlogScrollToContentTop(f));
                return;
            case 4: {
                // True hides the error panel, shows the spinner and disables the button. False
                // hides the spinner and re-enables the button but leaves the error panel alone, so
                // an error shown by kind 5 stays visible.
                boolean loading = (Boolean) value;
                if (loading) f.binding.errorLayout.getRoot().setVisibility(View.GONE);
                f.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                f.binding.button.setEnabled(!loading);
                return;
            }
            case 5:
                f.binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
                f.binding.progressBar.setVisibility(View.GONE);
                // The value is bound as the error layout's handler, so that layout's controls act
                // through it.
                f.binding.setHandler((LoadingErrorHandler) value);
                return;
            case 6:
                if (f.navigationCallback != null) f.navigationCallback.showBlogList((Bundle) value);
                return;
            case 7:
                if (f.navigationCallback != null) f.navigationCallback.navigateBack();
                return;
            default:
                // Every kind not matched above, including 0, treats the value as a toast message.
                f.showToast((String) value);
        }
    }
}

package androidx.camera.core.impl;

import com.calleno.patientapp.ui.blog.data.BlogFragment;

/** App code (outlined by the shrinker into this package): scrolls a blog back to its content top. */
public final class BlogScrollToContentTop implements Runnable {
    public final BlogFragment fragment;

    public BlogScrollToContentTop(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BlogFragment.scrollToContentTop(fragment);
    }
}

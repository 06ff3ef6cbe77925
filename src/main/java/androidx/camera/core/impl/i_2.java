package androidx.camera.core.impl;

import com.calleno.patientapp.ui.blog.data.BlogFragment;

/** App code (outlined by the shrinker into this package): scrolls a blog back to its content top. */
public final class i_2 implements Runnable {
    public final BlogFragment a;

    public i_2(BlogFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void run() {
        BlogFragment.scrollToContentTop(a);
    }
}

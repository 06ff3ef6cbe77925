package com.calleno.patientapp.ui.blog.data;

/** Scrolls the fragment's scroll view to the blog image
 */

public class BlogFragmentImageScroller implements Runnable {

    /**
     * Scrolls to the image's y within its parent, so the offset is right only when that parent is
     * the scroll content.
     */
    public BlogFragmentImageScroller(BlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.scrollView.scrollTo(0,
                (int) (fragment.binding.blogImage.getY()));
    }

    public final BlogFragment fragment;

}

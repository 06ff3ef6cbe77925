/*
 * Updates the blog screen from observed values, and the constructor's mode picks how each value is
 * used. Mode 0 treats the value as the list of blog items for the fragment's adapter. Any other
 * mode treats it as the header image URL and loads it with a 300 ms cross-fade.
 */
package app.blog.listeners;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;
import com.calleno.patientapp.ui.blog.data.BlogFragment;
import com.calleno.patientapp.ui.blog.data.BlogFragmentLogoLoadListener;

import java.util.List;

// Observes the blog item list (mode 0) or the header image URL (other modes) for BlogFragment.
public final class BlogDataObserver implements Observer {
    public final int mode;
    public final BlogFragment fragment;

    public BlogDataObserver(BlogFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast depends on the mode, so an observer built with the wrong mode for its source
        // throws ClassCastException here.
        switch (this.mode) {
            default:
                {
                    BlogFragment fragment = this.fragment;
                    String str = (String) obj;
                    ImageView imageView = fragment.binding.headerImage;
                    BlogFragmentLogoLoadListener requestListener = new BlogFragmentLogoLoadListener(fragment);
                    DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions();
                    drawableTransitionOptions.crossFade(300);
                    BindingAdapters.loadImage(imageView, str, null, null, requestListener, drawableTransitionOptions, 0, R.drawable.ic_logo);
                    return;
                }
            case 0:
                {
                    BlogFragment fragment = this.fragment;
                    List data = (List) obj;
                    // Submitting null first empties the adapter, so a null value leaves the list
                    // blank instead of showing stale items.
                    if (!fragment.adapter.getCurrentList().isEmpty()) {
                        fragment.adapter.submitList(null);
                    }
                    if (data != null) {
                        // BlogResourceHandler assigns buttonText before it sets blogItems, so the
                        // CTA label and the content arrive together.
                        fragment.binding.ctaButton.setText(fragment.viewModel.buttonText);
                        fragment.adapter.submitList(data);
                        return;
                    }
                    return;
                }
        }
    }
}

/*
 * Routes a LiveData value into a BlogFragment, using a type code fixed at construction. Type 0
 * treats the value as the blog item list. It empties the fragment's adapter if the adapter already
 * shows items, then copies the view model's button text onto the consult button and submits the
 * list. Any other type treats the value as an image URL and loads it into the blog image view with
 * a 300 ms cross-fade and the logo drawable.
 */
package com.calleno.patientapp.ui.blog.data;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calleno.patientapp.R;
import com.calleno.patientapp.binding.BindingAdapters;

import java.util.List;

public final class BlogFragmentObserver implements Observer {
    public final int type;

    public final BlogFragment fragment;

    @Override
    public final void onChanged(Object o) {
        List<BlogDataItem> newList;
        switch (type) {
            case 0:
                newList = (List<BlogDataItem>) o;
                if (!fragment.adapter.getCurrentList().isEmpty()){
                    // Clearing first means the new list is inserted whole rather than diffed
                    // against the old items. If the new value is null, the adapter is left empty
                    // and the button text is not touched.
                    fragment.adapter.submitList(null);
                }
                if (newList != null) {
                    fragment.binding.consultButton
                            .setText(fragment.viewModel.buttonText);
                    fragment.adapter.submitList(newList);
                }
                break;
            default:
                // For any non-zero type, the observed LiveData must emit Strings, otherwise this
                // cast throws ClassCastException.
                final String url = (String) o;
                    BindingAdapters.loadImage(fragment.binding.blogImage, url, null,
                            new GlideLoadListener() {

                                @Override
                                public void onLoadSuccess() {
                                }

                                @Override
                                public void onLoadFailure() {

                                }
                            },
                            new DrawableTransitionOptions()
                                    .crossFade(300),
                            R.drawable.ic_logo);
                break;
        }
    }

    /**
     * i picks the branch in onChanged: 0 for the item list, anything else for an image URL.
     */
    public BlogFragmentObserver(BlogFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}

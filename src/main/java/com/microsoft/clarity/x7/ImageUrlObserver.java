/*
 * Loads the image at each URL the view model publishes into the photo view with Glide, with the
 * request tied to the fragment's lifecycle.
 */
package com.microsoft.clarity.x7;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;

/** Shows the image once its signed URL is known. */
public final class ImageUrlObserver implements Observer {
    public final ViewImageFragment fragment;

    public ImageUrlObserver(ViewImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The spinner is hidden as soon as the URL arrives, before Glide has fetched the image.
        fragment.binding.progressBar.setVisibility(View.GONE);
        Glide.with(fragment).load((String) value).into(fragment.binding.photoView);
    }
}

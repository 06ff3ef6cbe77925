/*
 * Sets the blog logo's scale type once Glide finishes loading: centered without scaling on
 * failure, center-cropped on success. Both callbacks return false, so Glide still handles the
 * result itself and puts the loaded or error drawable on the target.
 */
package com.calleno.patientapp.ui.blog.data;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class BlogFragmentLogoLoadListener implements RequestListener<Drawable> {
	public final BlogFragment fragment;

	public BlogFragmentLogoLoadListener(BlogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
		fragment.binding.imgLogo.setScaleType(ImageView.ScaleType.CENTER);
		return false;
	}

	@Override
	public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
		fragment.binding.imgLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return false;

	}
}

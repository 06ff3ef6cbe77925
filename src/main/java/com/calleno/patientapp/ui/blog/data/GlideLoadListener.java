/*
 * Adapts Glide's RequestListener for Drawable loads to two hooks without arguments, so a subclass
 * learns only whether a load ended in success or failure. Each Glide callback calls its hook and
 * then returns false.
 */
package com.calleno.patientapp.ui.blog.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener reduced to success and failure; Glide still sets the image or error drawable.
 */
public abstract class GlideLoadListener implements RequestListener<Drawable> {

    /**
     * Called from onResourceReady, which Glide runs before the drawable reaches the target;
     * returning false there lets the target still receive it.
     */
    public abstract void onLoadSuccess();

    public abstract void onLoadFailure();

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target,
                                boolean isFirstResource) {
        onLoadFailure();
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                   @NonNull DataSource dataSource, boolean isFirstResource) {
        onLoadSuccess();
        return false;
    }
}

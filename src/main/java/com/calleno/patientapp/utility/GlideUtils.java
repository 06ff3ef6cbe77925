/*
 * Builds Glide RequestOptions that cache both original and transformed images on disk, with
 * optional corner rounding or centre-cropping. Each helper starts from a new object from
 * getRequestOptions, so options built for one caller are not shared with another.
 */
package com.calleno.patientapp.utility;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calleno.patientapp.R;

/**
 * Glide request options shared by image bindings.
 */
public class GlideUtils {

    public static RequestOptions getRequestOptions(Context context) {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static RequestOptions getDefaultRequestOptions(Context context) {
        return getRequestOptions(context);
    }

    public static RequestOptions roundedCorners(int radius) {
        return getRequestOptions(null).transform(new RoundedCorners(radius));
    }

    public static RequestOptions getRoundedRequestOptions(int radius) {
        return roundedCorners(radius);
    }

    public static RequestOptions getRoundedRequestOptions(Context context) {
        return roundedCorners(context.getResources().getDimensionPixelSize(R.dimen.default_corner_radius));
    }

    public static RequestOptions getRoundedCenterCropOptions(int radius) {
        // Cropping runs before rounding so the corners are cut on the cropped image. The other
        // order would round corners that the crop then removes.
        return getRequestOptions(null).transform(new CenterCrop(), new RoundedCorners(radius));
    }
}

/*
 * Receives a Glide image load and hands the decoded bitmap to the view model for saving. If Glide
 * fails, it retries the URL through the repository's data source download, or posts a generic
 * error message when no URL exists.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.EventUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Event;
import com.calleno.patientapp.utility.TextUtil;

import app.viewdocument.callbacks.SaveImageTask;

public class ImageLoadTarget extends CustomTarget {

    public final ViewImageViewModel viewModel;
    public final String url;

    public ImageLoadTarget(
            ViewImageViewModel viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public void onResourceReady(
            @NonNull Object resource, @Nullable Transition transition) {
        // The cast assumes the request was built to decode a Bitmap; any other resource type would
        // throw ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        viewModel.setLoading(false);
        // Document type 2 saves under the invoices folder path; any other value, such as 1, uses
        // the prescriptions path.
        viewModel.saveBitmap(bitmap, viewModel.urlTimeStamp, viewModel.docType == 2 ? "Medora/Invoices" : "Medora/Prescriptions");
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A null or empty URL cannot be retried, so the error is posted instead.
        if (!android.text.TextUtils.isEmpty(url)) {
            viewModel.repository.dataSource.downloadImage(url, new SaveImageTask(viewModel, 1));
        } else {
            EventUtils.postEvent(
                    viewModel.getString(R.string.something_went_wrong_message), viewModel.errorMessage);
        }
    }
}

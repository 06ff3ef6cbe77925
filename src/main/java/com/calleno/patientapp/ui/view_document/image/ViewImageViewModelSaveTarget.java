/*
 * Glide target that receives a downloaded bitmap, hands it to the view model to be saved and then
 * clears the loading flag. A failed load clears the flag and posts a one-shot error message
 * instead. The album is chosen from the view model's docType, and the name comes from its
 * urlTimeStamp.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calleno.patientapp.R;
import com.calleno.patientapp.utility.Event;

/**
 * Receives the bitmap of the image at url and saves it: invoices (doc type 2) and prescriptions go
 * to their own albums.
 */
public class ViewImageViewModelSaveTarget extends CustomTarget<Bitmap> {
    public final ViewImageViewModel viewModel;
    public final String url;

    public ViewImageViewModelSaveTarget(ViewImageViewModel viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // docType 2 goes to the Invoices album. Every other value, 0 included, goes to
        // Prescriptions.
        viewModel.saveBitmap(bitmap, viewModel.urlTimeStamp,
                viewModel.docType == 2 ? "ExampleHealth/Invoices" : "ExampleHealth/Prescriptions");
        viewModel.setLoading(false);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        viewModel.setLoading(false);
        viewModel.errorMessage.setValue(new Event<>(viewModel.getApplication().getString(R.string.error_saving_file_message)));
    }

    /**
     * Nothing to release, because the bitmap is passed straight on in onResourceReady and this
     * target keeps no reference to it.
     */
    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

/*
 * Glide target used when the document image is fetched as a bitmap. A ready bitmap clears loading
 * and is saved through the view model into an album chosen by docType. On a failed load, the url
 * is checked by building a java.net.URL and converting it to a URI. A valid url is downloaded
 * directly through the repository with a SaveResponseHandler; an invalid one is recorded to
 * Crashlytics and turned into a generic error message.
 */
package com.calleno.patientapp.ui.view_document.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calleno.patientapp.R;

import java.net.URL;

class ViewImageTarget extends CustomTarget<Bitmap> {

    public final ViewImageViewModel model;
    public final String url;

    ViewImageTarget(ViewImageViewModel model, String url) {
        this.model = model;
        this.url = url;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        model.setLoading(false);
        // doc type 2 is an invoice
        model.saveBitmap(bitmap, model.urlTimeStamp,
                (model.docType == 2) ? "HealthApp/Invoices" :
                        "HealthApp/Prescriptions");
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    // falls back to downloading the file directly when the url is valid
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        String fileUri = this.url;
        boolean validURl;
        try {
            URL url = new URL(fileUri);
            url.toURI();
            validURl = true;
        } catch (Exception exception) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.recordException(exception);
            validURl = false;
        }

        if (validURl) {
            model.repository.dataSource.downloadImage(fileUri, new SaveResponseHandler(model, 2));
        } else {
            com.microsoft.clarity.b2.StringAndEventHelpers.setStringEvent(model.getString(R.string.something_went_wrong_message), model.errorMessage);
        }
    }
}

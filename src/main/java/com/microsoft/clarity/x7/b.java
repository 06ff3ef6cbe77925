package com.microsoft.clarity.x7;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.calleno.patientapp.ui.view_document.image.ViewImageFragment;

/** Shows the image once its signed URL is known. */
public final class b implements Observer {
    public final ViewImageFragment a;

    public b(ViewImageFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        a.binding.progressBar.setVisibility(View.GONE);
        Glide.with(a).load((String) value).into(a.binding.photoView);
    }
}

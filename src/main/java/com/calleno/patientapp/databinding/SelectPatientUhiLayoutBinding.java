/*
 * Holds the views of a patient selection layout: an image and a button named uhi, a confirm
 * button, a list, a progress bar and a loader container. It has no bindable variables and no
 * observed fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SelectPatientUhiLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final ImageView uhiImage;
    @NonNull
    public final AppCompatButton uhiButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout loaderLayout;
    public SelectPatientUhiLayoutBinding(Object _bindingComponent, View _root,
        ImageView uhiImage, AppCompatButton uhiButton, ProgressBar progressBar,
        RecyclerView recyclerView, androidx.appcompat.widget.AppCompatButton btnConfirm, ConstraintLayout loaderLayout) {
        // Zero local observable fields, as no included binding or observable is watched.
        super(_bindingComponent, _root, 0);
    // Fields are assigned from constructor arguments whose order differs from the declaration
    // order, so callers pass btnConfirm fifth and loaderLayout last.
    this.btnConfirm = btnConfirm;
        this.uhiImage = uhiImage;
        this.uhiButton = uhiButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.loaderLayout = loaderLayout;
    }
}

/*
 * Declares the typed views of the ABHA card screen: an included app bar binding, a button, content
 * and empty-state layouts, a progress bar, two recycler views, and help and scan prompts. It binds
 * no variables; the constructor only stores each view and reserves one observable local field with
 * the base class.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityAbhacardViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarCowinBinding appBar;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final ImageView imageViewRegister;

    @NonNull
    public final RecyclerView rvAbhaCards;

    @NonNull
    public final TextView scanQrText;

    /**
     * Arguments are stored by position, so callers must pass views in this exact order;
     * recyclerView and rvAbhaCards come from separate parameters.
     */
    public ActivityAbhacardViewBinding(Object obj, View view, AppBarCowinBinding appBarCowinBinding, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, LinearLayout linearLayout2, ProgressBar progressBar2, RecyclerView recyclerView2, ConstraintLayout emptyView, ImageView helpImage, TextView helpText, ImageView imageViewRegister, RecyclerView rvAbhaCards, TextView scanQrText) {
        super(obj, view, 1);
        this.appBar = appBarCowinBinding;
        this.button = appCompatButton;
        this.contentLayout = constraintLayout;
        this.linearLayout = linearLayout2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.emptyView = emptyView;
        this.helpImage = helpImage;
        this.helpText = helpText;
        this.imageViewRegister = imageViewRegister;
        this.rvAbhaCards = rvAbhaCards;
        this.scanQrText = scanQrText;
    }
}

package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.utility.TouchImageView;

/**
 * Abstract binding for a full-screen image layout made of an included app bar binding, a
 * TouchImageView and a ProgressBar.
 */
public abstract class DownloadImageFullUhiBinding extends ViewDataBinding {

  @NonNull
  public final AppBarHealthIdBinding appBarHealthId;

  @NonNull
  public final TouchImageView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  public DownloadImageFullUhiBinding(Object _bindingComponent, View _root,
      AppBarHealthIdBinding appBarHealthId, TouchImageView pdfView,
      ProgressBar progressBar) {
    // The 1 reserves one observed local field, which the implementation uses to watch the included
    // app bar binding as local field 0.
    super(_bindingComponent, _root, 1);
    this.appBarHealthId = appBarHealthId;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }
}

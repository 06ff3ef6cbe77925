/*
 * Holds the selfie screen's capture button and camera preview view, with no bindable variables.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTakeSelfieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  public FragmentTakeSelfieBinding(Object _bindingComponent, View _root,
      ImageView btnCapture, PreviewView viewFinder, ImageView qrImage, RecyclerView calendarRecyclerView) {
    // The 0 means there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.btnCapture = btnCapture;
    this.viewFinder = viewFinder;
    this.qrImage = qrImage;
    this.calendarRecyclerView = calendarRecyclerView;
  }
}

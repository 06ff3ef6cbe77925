/*
 * Holds typed references to the camera screen's capture ImageView, cancel TextView and two
 * PreviewView widgets, each stored once by the constructor. It has no bindable variables and
 * watches no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the camera view with a capture button, a cancel text and the camera preview.
 */
public abstract class FragmentCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final TextView tvCancel;

  /**
   * viewFinder and cameraView are separate PreviewView instances, taken from slots 1 and 6 in the
   * implementation.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final PreviewView cameraView;

  public FragmentCameraViewBinding(Object _bindingComponent, View _root,
      ImageView btnCapture, TextView tvCancel, PreviewView viewFinder, PreviewView cameraView) {
    // Zero observed local fields, since nothing here is bound to data.
    super(_bindingComponent, _root, 0);
    this.btnCapture = btnCapture;
    this.tvCancel = tvCancel;
    this.viewFinder = viewFinder;
    this.cameraView = cameraView;
  }
}

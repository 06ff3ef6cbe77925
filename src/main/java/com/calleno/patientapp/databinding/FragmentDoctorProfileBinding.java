/*
 * Holds the included error layout binding and three bindable values: doctor info, an item click
 * listener and a loading error handler, which the implementing class receives through setVariable.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;
import com.calleno.patientapp.ui.doctor.DoctorInfo;
import com.calleno.patientapp.ui.doctor.DoctorItemClickListener;

public abstract class FragmentDoctorProfileBinding extends ViewDataBinding {
  @Bindable
  public DoctorInfo mDoctorInfo;

  @Bindable
  public DoctorItemClickListener mDoctorItemClickListener;

  @Bindable
  public LoadingErrorHandler mLoadingErrorHandler;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  public FragmentDoctorProfileBinding(Object _bindingComponent, View _root,
      ErrorLayoutBinding errorLayout) {
    // One local field, observed as the included error layout.
    super(_bindingComponent, _root, 1);
    this.errorLayout = errorLayout;
  }
}

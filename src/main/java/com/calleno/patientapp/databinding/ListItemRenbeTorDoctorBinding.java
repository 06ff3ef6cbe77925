/*
 * Abstract binding for a symptom checker doctor row, exposing one bindable doctor name and the
 * text view that shows it. It declares no setter, so the subclass takes the name through
 * setVariable, and the trailing 0 means no observable fields are tracked.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * CLass provides support for the adapter
 *
 */
public abstract class ListItemRenbeTorDoctorBinding extends ViewDataBinding {
  @Bindable
  public String mDoctorName;

  @NonNull
  public final AppCompatTextView doctorNameView;

  public ListItemRenbeTorDoctorBinding(Object bindingComponent, View root,
      AppCompatTextView doctorNameView) {
    super(bindingComponent, root, 0);
    this.doctorNameView = doctorNameView;
  }
}

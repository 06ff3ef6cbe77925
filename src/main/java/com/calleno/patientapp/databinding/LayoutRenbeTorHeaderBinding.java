/*
 * Holds the header layout and its text, and offers a static inflate that builds the binding from
 * R.layout.layout_symptom_checker_header.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;

public abstract class LayoutRenbeTorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final TextView headerText;

  protected LayoutRenbeTorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerText = headerText;
  }

  @NonNull
  public static LayoutRenbeTorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding, using the default component
    // from DataBindingUtil. With a null root the view gets no parent layout params, and
    // attachToRoot has no effect.
    return ViewDataBinding.<LayoutRenbeTorHeaderBinding>inflateInternal(inflater, R.layout.layout_symptom_checker_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

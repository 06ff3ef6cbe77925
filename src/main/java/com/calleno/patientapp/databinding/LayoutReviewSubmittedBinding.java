/*
 * Holds the back button of the review-submitted layout and provides a static inflate for
 * R.layout.layout_review_submitted.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutReviewSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  protected LayoutReviewSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  @NonNull
  public static LayoutReviewSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the view and its binding in one step, using the default binding component from
    // DataBindingUtil. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutReviewSubmittedBinding>inflateInternal(inflater, R.layout.layout_review_submitted, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}

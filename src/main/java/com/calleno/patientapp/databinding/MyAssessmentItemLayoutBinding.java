/*
 * Declares the view fields and the assessment-result variable of the assessment list item, leaving
 * the setter to the implementing class. It registers no observable fields, so LOCAL_FIELD_COUNT is
 * zero and the constructor passes 0.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.my_assessment.MyAssessmentResult;

public abstract class MyAssessmentItemLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView assessmentDate;

  @Bindable
  public MyAssessmentResult mAssessmentResult;

  @NonNull
  public final TextView diseases;

  public MyAssessmentItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView iconImage, TextView assessmentDate, TextView diseases) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.assessmentDate = assessmentDate;
    this.diseases = diseases;
  }

  public abstract void setAssessmentResult(@Nullable MyAssessmentResult assessmentResult);
}

/*
 * Abstract binding for the second disease card, keeping the bound SymptomResultData and click
 * listener plus final references to a title text and a know-more button. It declares no abstract
 * setters, so the subclass updates the result through setVariable and adds its own listener
 * setter.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

/**
 * CLass provides support for disease second card in symptom
 *
 */
public abstract class ListItemSymptomDiseaseTestBinding extends ViewDataBinding {
  @Bindable
  public SymptomResultData mSymptomResult;

  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener mHomeItemClickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton knowMoreButton;

  /**
   * Root comes first and bindingComponent last. The superclass gets them in its own order, with
   * zero observable fields.
   */
  public ListItemSymptomDiseaseTestBinding(View root, TextView titleText,
      MaterialButton knowMoreButton, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.knowMoreButton = knowMoreButton;
  }
}

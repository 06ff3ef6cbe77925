/*
 * Abstract binding for the disease card of a symptom result. It holds the bound SymptomResultData
 * and click listener, plus final references to a description text, a title text and a know-more
 * button. The subclass supplies the views and implements the two setters that feed
 * executeBindings.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

/**
 * CLass provides support for disease card in symptom
 *
 */
public abstract class ListItemSymptomDiseaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public SymptomResultData mSymptomResult;

  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener mHomeItemClickListener;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton knowMoreButton;

  @Bindable
  protected SymptomResultData mSymptomResultData;

  @Bindable
  protected RenbeTorReportListAdapter.HomeItemClickListener mItemClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Here the root comes first and bindingComponent last. The superclass still receives them in its
   * own order.
   */
  public ListItemSymptomDiseaseBinding(View root, TextView descriptionText, TextView titleText,
      MaterialButton knowMoreButton, Object bindingComponent) {
    // Zero observable local fields are declared, so nothing is watched for field-level changes.
    super(bindingComponent, root, 0);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.knowMoreButton = knowMoreButton;
  }

  public abstract void setSymptomResult(@Nullable SymptomResultData symptomResult);

  public abstract void setHomeItemClickListener(
      @Nullable RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener);

  public abstract void setSymptomResultData(@Nullable SymptomResultData symptomResultData);

  @Nullable
  public SymptomResultData getSymptomResultData() {
    return mSymptomResultData;
  }

  public abstract void setItemClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener itemClickListener);

  @Nullable
  public RenbeTorReportListAdapter.HomeItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
}

/*
 * Declares a symptom-report row with one text view and two bindable values: the symptom data and a
 * click listener. The concrete subclass stores both, and when the text is tapped it passes the
 * data to the listener. Setters are abstract so the subclass can mark its dirty flags and notify
 * observers.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

public abstract class ListItemNoMoreAboutSymptomsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView symptomText;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SymptomResultData mSymptomResultData;

  @Bindable
  protected RenbeTorReportListAdapter.HomeItemClickListener mItemClickListener;

  /**
   * Receives onSymptomItemClick when the row's text is tapped; null means taps do nothing.
   */
  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener mClickListener;

  /**
   * Passed unchanged to the click listener; it is not displayed by this binding.
   */
  @Bindable
  public SymptomResultData mSymptomData;

  public ListItemNoMoreAboutSymptomsBinding(Object _bindingComponent, View _root,
      TextView symptomText, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.symptomText = symptomText;
    this.textView = textView;
  }

  /**
   * Either setter may be called first, since the click handler reads both fields only at tap time.
   */
  public abstract void setClickListener(@Nullable RenbeTorReportListAdapter.HomeItemClickListener clickListener);

  public abstract void setSymptomData(@Nullable SymptomResultData symptomData);

  public RenbeTorReportListAdapter.HomeItemClickListener getClickListener() {
    return mClickListener;
  }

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

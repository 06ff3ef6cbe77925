/*
 * Declares the abstract binding for the symptom call-now card. It holds the bound
 * SymptomResultData and click listener, plus final references to the card's two buttons, three
 * text views and icon. The concrete subclass passes the views in constructor order and implements
 * the two setters, which store into mSymptomResult and mHomeItemClickListener and request a
 * rebind.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calleno.patientapp.models.symptom_checker.SymptomResultData;
import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;

/**
 * CLass provides support for symptom call now card
 *
 */
public abstract class ListItemSymptomCallnowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public SymptomResultData mSymptomResult;

  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener mHomeItemClickListener;

  @NonNull
  public final MaterialButton consultButton;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView consultCountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SymptomResultData mSymptomResultData;

  @Bindable
  protected RenbeTorReportListAdapter.HomeItemClickListener mItemClickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are assigned in order to the final view fields. The subclass passes them from its
   * mapped bindings array, so changing this order means changing the casts there too.
   */
  public ListItemSymptomCallnowBinding(Object bindingComponent, View root, MaterialButton consultButton, TextView doctorText, TextView subText, MaterialButton secondaryButton, ImageView icon, TextView consultCountText, TextView descriptionText, TextView titleText) {
    // The trailing 0 tells ViewDataBinding that no local observable fields are tracked. This is
    // why onFieldChange in the subclass simply returns false.
    super(bindingComponent, root, 0);
    this.consultButton = consultButton;
    this.doctorText = doctorText;
    this.subText = subText;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.consultCountText = consultCountText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setSymptomResult(@Nullable SymptomResultData symptomResult);

  public abstract void setHomeItemClickListener(@Nullable
      RenbeTorReportListAdapter.HomeItemClickListener homeItemClickListener);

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

/*
 * Declares the view holder for one aligner row: three text views plus two bindable slots, the
 * row's plan data and its click listener. A subclass supplies the setters, which store a value and
 * schedule a rebind. inflate builds the row from its layout resource, and the getters return
 * whatever was last stored, possibly null.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.dental.TreatmentPlanResultData;
import com.calleno.patientapp.ui.dental.treatmentPlan.TreatmentPlanAlignerClickListener;

public abstract class TreatmentPlanAlignerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerNumberText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @Bindable
  public TreatmentPlanAlignerClickListener mClickListener;

  @Bindable
  public TreatmentPlanResultData mData;

  public TreatmentPlanAlignerItemLayoutBinding(Object _bindingComponent, View _root,
      TextView alignerNumberText, TextView endText, TextView startText) {
    // The last argument is zero because this row observes no observable fields, so changes arrive
    // only through the setters.
    super(_bindingComponent, _root, 0);
    this.alignerNumberText = alignerNumberText;
    this.endText = endText;
    this.startText = startText;
  }

  public abstract void setData(@Nullable TreatmentPlanResultData data);

  public abstract void setClickListener(@Nullable TreatmentPlanAlignerClickListener clickListener);

  public abstract void setTotalDeals();

  public static TreatmentPlanAlignerItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater leaves the new row detached, and root is used only
    // to supply layout parameters.
    return ViewDataBinding.<TreatmentPlanAlignerItemLayoutBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.treatment_plan_aligner_item_layout, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public TreatmentPlanAlignerClickListener getClickListener() {
    return mClickListener;
  }

  public TreatmentPlanResultData getData() {
    return mData;
  }
}

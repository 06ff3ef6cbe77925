/*
 * Abstract binding for the available-slots item card, holding the root CardView, the dose count
 * views, the availability text and a ConstraintLayout. It also carries a bindable click listener
 * field, which the implementation class fills through setVariable.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.renbeTor.report.RenbeTorReportListAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemSlotsAvailableContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doseCountContainer;

  @NonNull
  public final TextView doseLabelText;

  @NonNull
  public final TextView slotAvailabilityText;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView doseCount;

  @NonNull
  public final TextView doseLabel;

  @NonNull
  public final ConstraintLayout slotLayout;

  /**
   * Stays null until setVariable receives the listener id.
   */
  @Bindable
  public RenbeTorReportListAdapter.HomeItemClickListener mItemClickListener;

  public ItemSlotsAvailableContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootCard, LinearLayout doseCountContainer,
      TextView doseTxtLabel, TextView tvSlotAvailability, TextView doseCount, TextView doseLabel, ConstraintLayout slotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.doseCountContainer = doseCountContainer;
    // doseTxtLabel and tvSlotAvailability arrive as separate parameters and are kept as
    // doseLabelText and slotAvailabilityText, which are distinct from doseLabel below.
    this.doseLabelText = doseTxtLabel;
    this.slotAvailabilityText = tvSlotAvailability;
    this.doseCount = doseCount;
    this.doseLabel = doseLabel;
    this.slotLayout = slotLayout;
  }
}

/*
 * Abstract binding for the feedback card of a symptom result, holding a bindable SymptomResultData
 * and a final reference to the CardView that forms the card. It declares no setters and passes
 * zero observable fields to the superclass, so updating the result is left to the subclass.
 */
package com.calleno.patientapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.models.symptom_checker.SymptomResultData;

/**
 * CLass provides support for feedback card in symptom
 *
 */
public abstract class ListItemSymptomFeedbackBinding extends ViewDataBinding {
  @Bindable
  public SymptomResultData mSymptomResult;

  @NonNull
  public final CardView cardView;

  public ListItemSymptomFeedbackBinding(Object bindingComponent, View root, CardView cardView) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
  }
}

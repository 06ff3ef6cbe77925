/*
 * Holds typed references to the sheet's views: the reason, month and year fields, the calendar,
 * the toolbar, the confirm buttons and the nested progress binding top.
 * DialogBottomSheetDentalTreatmentPlanBindingImpl supplies every reference through the
 * constructor. The fields are final, so they stay fixed for the life of the binding.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.dental.calendar.CustomCalendarViewDental;
import com.google.android.material.button.MaterialButton;

public abstract class DialogBottomSheetDentalTreatmentPlanBinding extends ViewDataBinding {

  @NonNull
  public final AutoCompleteTextView acMonth;
  @NonNull
  public final AutoCompleteTextView acReason;
  @NonNull
  public final AutoCompleteTextView acYear;
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final CustomCalendarViewDental calendar;
  @NonNull
  public final ConstraintLayout root;
  /**
   * Nested binding for the included progress layout; it is the only local field that is observed.
   */
  @NonNull
  public final PristynProgressBinding top;
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AutoCompleteTextView monthField;

  @NonNull
  public final AutoCompleteTextView reasonField;

  @NonNull
  public final AutoCompleteTextView yearField;

  public DialogBottomSheetDentalTreatmentPlanBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView acMonth, AutoCompleteTextView acReason, AutoCompleteTextView acYear,
      Button btnConfirm, CustomCalendarViewDental calendar, ConstraintLayout root,
      PristynProgressBinding top, Toolbar toolbar, MaterialButton confirmButton, AutoCompleteTextView monthField, AutoCompleteTextView reasonField, AutoCompleteTextView yearField) {
    // The 1 is the number of local fields tracked for changes, matching the single nested binding
    // top.
    super(_bindingComponent, _root, 1);
    this.acMonth = acMonth;
    this.acReason = acReason;
    this.acYear = acYear;
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
    this.root = root;
    this.top = top;
    this.toolbar = toolbar;
    this.confirmButton = confirmButton;
    this.monthField = monthField;
    this.reasonField = reasonField;
    this.yearField = yearField;
  }
}

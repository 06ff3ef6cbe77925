/*
 * Declares the typed view handles for the period-editing layout: two inputs, two value labels, two
 * lists and the save and cancel buttons. The concrete binding supplies each handle by slot
 * position, and the constructor stores it once in a final field.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

public abstract class FragmentEditPeriodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText cycleLengthInput;

  @NonNull
  public final EditText periodLengthInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView cycleValue;

  @NonNull
  public final TextView lengthValue;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  public FragmentEditPeriodDetailsBinding(Object _bindingComponent, View _root, Button cancelButton,
      EditText cycleLengthInput, EditText periodLengthInput, RecyclerView recyclerView,
      Button saveButton, TextView cycleValue, TextView lengthValue, RecyclerView calendarRecyclerView) {
    // The final 0 is the number of local fields this binding observes, so no field change can ever
    // be routed to it.
    super(_bindingComponent, _root, 0);
    // Each parameter is stored unchanged in the field of the same name; nothing is validated, and
    // the @NonNull annotations state a contract rather than enforce one.
    this.cancelButton = cancelButton;
    this.cycleLengthInput = cycleLengthInput;
    this.periodLengthInput = periodLengthInput;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.cycleValue = cycleValue;
    this.lengthValue = lengthValue;
    this.calendarRecyclerView = calendarRecyclerView;
  }
}

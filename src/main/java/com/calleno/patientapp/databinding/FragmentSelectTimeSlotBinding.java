/*
 * Declares the abstract binding for the time-slot selection layout. It holds typed, non-null
 * references to the layout's date labels, morning, afternoon and evening sections with their
 * lists, the book button, the progress bar, the root and the no-slots panel. The constructor only
 * stores the views passed in by the concrete binding. `inflate` builds the layout with the default
 * binding component and returns the generated binding for it. The layout declares no variables and
 * observes no fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectTimeSlotBinding extends ViewDataBinding {
  /**
   * Zero, and the constructor passes the same count to `ViewDataBinding`, so this binding never
   * registers observers on observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout afternoonLayout;

  @NonNull
  public final MaterialButton btnBookAppointment;

  @NonNull
  public final AppCompatTextView date1;

  @NonNull
  public final AppCompatTextView date2;

  @NonNull
  public final AppCompatTextView date3;

  @NonNull
  public final AppCompatTextView date4;

  @NonNull
  public final ConstraintLayout eveningLayout;

  @NonNull
  public final ConstraintLayout morningLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAfternoon;

  @NonNull
  public final RecyclerView recyclerEvening;

  @NonNull
  public final RecyclerView recyclerMorning;

  /**
   * The concrete binding fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Held so that callers can show or hide this panel. No binding expression here touches it.
   */
  @NonNull
  public final ConstraintLayout slotNotAvailableLayout;

  @NonNull
  public final AppCompatTextView tvAfternoon;

  @NonNull
  public final AppCompatTextView tvEvening;

  @NonNull
  public final AppCompatTextView tvMorning;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order is a contract with `FragmentSelectTimeSlotBindingImpl`, which passes each
   * view cast from a fixed slot index. Reordering either side would assign views to the wrong
   * fields.
   */
  public FragmentSelectTimeSlotBinding(Object _bindingComponent, View _root,
      ConstraintLayout afternoonLayout, MaterialButton btnBookAppointment, AppCompatTextView date1,
      AppCompatTextView date2, AppCompatTextView date3, AppCompatTextView date4,
      ConstraintLayout eveningLayout, ConstraintLayout morningLayout, ProgressBar progressBar,
      RecyclerView recyclerAfternoon, RecyclerView recyclerEvening, RecyclerView recyclerMorning,
      ConstraintLayout rootLayout, ConstraintLayout slotNotAvailableLayout,
      AppCompatTextView tvAfternoon, AppCompatTextView tvEvening, AppCompatTextView tvMorning) {
    // The third argument is the local field count (0), so no field-change listeners are allocated.
    super(_bindingComponent, _root, 0);
    this.afternoonLayout = afternoonLayout;
    this.btnBookAppointment = btnBookAppointment;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.eveningLayout = eveningLayout;
    this.morningLayout = morningLayout;
    this.progressBar = progressBar;
    this.recyclerAfternoon = recyclerAfternoon;
    this.recyclerEvening = recyclerEvening;
    this.recyclerMorning = recyclerMorning;
    this.rootLayout = rootLayout;
    this.slotNotAvailableLayout = slotNotAvailableLayout;
    this.tvAfternoon = tvAfternoon;
    this.tvEvening = tvEvening;
    this.tvMorning = tvMorning;
  }

  /**
   * Inflates `fragment_select_time_slot` under `root`, attaching it only when `attachToRoot` is
   * true, and returns the binding created for that layout.
   */
  public static FragmentSelectTimeSlotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectTimeSlotBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_select_time_slot, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

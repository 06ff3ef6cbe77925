/*
 * Holds the views of a booked-appointment screen: a calendar button, a back card, address, name,
 * date and consultation texts, a progress bar, and a constraint layout. It also holds a nested
 * SocketErrorLayoutBinding for the error state. A click listener is declared as a bindable field,
 * but this class has no setter or getter for it, so only subclasses can assign it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calleno.patientapp.ui.home.OnUpcomingAppointmentClickListener;

public abstract class FragmentAppointmentBookedUhiBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCalendar;
  @NonNull
  public final CardView back;
  @NonNull
  public final TextView hospitalAddress;
  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final SocketErrorLayoutBinding errorLL;
  @NonNull
  public final ConstraintLayout appointmentLL;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView hospitalNameLabel;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final TextView doctorName;
  @NonNull
  public final TextView patientName;
  @NonNull
  public final TextView teleCons;

  /**
   * Protected and bindable with no accessor here; it stays null unless a subclass writes it.
   */
  @Bindable
  protected OnUpcomingAppointmentClickListener mClickListener;

  protected FragmentAppointmentBookedUhiBinding(Object _bindingComponent, View _root,
      Button addToCalendar, CardView back, TextView hospitalAddress,
      SocketErrorLayoutBinding errorLL, ConstraintLayout appointmentLL, ProgressBar progressBar,
      TextView hospitalNameLabel, TextView dateTime, TextView doctorName, TextView patientName,
      TextView teleCons) {
    // Zero observed local fields: nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.addToCalendar = addToCalendar;
    this.back = back;
    this.hospitalAddress = hospitalAddress;
    this.errorLL = errorLL;
    this.appointmentLL = appointmentLL;
    this.progressBar = progressBar;
    this.hospitalNameLabel = hospitalNameLabel;
    this.dateTime = dateTime;
    this.doctorName = doctorName;
    this.patientName = patientName;
    this.teleCons = teleCons;
  }
}

/*
 * Holds the appointment-list screen's references: two included sub-bindings (the no-appointment
 * layout and the error layout), a header, a progress bar, two RecyclerViews and a message text.
 * The included layouts are held as bindings rather than views, so their own fields are reached
 * through them.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutReviewAppointmentListBinding extends ViewDataBinding {
  /**
   * This field is a nested binding for an included layout, not a View.
   */
  @NonNull
  public final LayoutReviewNoAppointmentBinding noAppointmentLayout;

  @NonNull
  public final DetalErrorLayoutBinding errorLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAppointment;

  @NonNull
  public final RecyclerView appointmentList;

  @NonNull
  public final TextView messageText;

  /**
   * Parameter order must match the subclass call. recyclerAppointment and appointmentList are both
   * RecyclerView, so a swap would compile but bind the wrong list.
   */
  public LayoutReviewAppointmentListBinding(Object _bindingComponent, View _root,
      LayoutReviewNoAppointmentBinding noAppointmentLayout,
      DetalErrorLayoutBinding errorLayout, TextView header, ProgressBar progressBar,
      RecyclerView recyclerAppointment, RecyclerView appointmentList, TextView messageText) {
    // 2 local fields are tracked, one for each included binding.
    super(_bindingComponent, _root, 2);
    this.noAppointmentLayout = noAppointmentLayout;
    this.errorLayout = errorLayout;
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerAppointment = recyclerAppointment;
    this.appointmentList = appointmentList;
    this.messageText = messageText;
  }
}

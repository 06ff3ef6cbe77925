/*
 * Holds typed references to the appointment chat screen's list, back button, two ConstraintLayout
 * groups, progress bar and toolbar. The constructor stores the views that a subclass passes in and
 * gives the base class no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class AppoitmentChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecyclerView;

  @NonNull
  public final MaterialButton goBackButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide the list area as a whole.
   */
  @NonNull
  public final Group groupListView;

  @NonNull
  public final Group groupNoAppointment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  public AppoitmentChatActivityBinding(Object _bindingComponent, View _root,
      RecyclerView appointmentRecyclerView, MaterialButton goBackButton, Group groupListView,
      Group groupNoAppointment, ProgressBar progressBar, MaterialToolbar toolbar) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.appointmentRecyclerView = appointmentRecyclerView;
    this.goBackButton = goBackButton;
    this.groupListView = groupListView;
    this.groupNoAppointment = groupNoAppointment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}

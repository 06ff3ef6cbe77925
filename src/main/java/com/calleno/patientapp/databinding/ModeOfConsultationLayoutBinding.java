/*
 * Base binding for the consultation-mode screen. It holds the doctor RecyclerView, a swipe-refresh
 * container, a status text, and two included bindings for the no-doctor and socket-error views.
 * The superclass is told to track two local fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;

public abstract class ModeOfConsultationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoDoctorFoundLayoutBinding noDoctorFound;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SocketErrorLayoutBinding socketError;

  @NonNull
  public final TextView statusText;

  /**
   * The parameter order differs from the field order: the RecyclerView comes last. A subclass must
   * therefore pass it in that position, or the cast arguments will not line up.
   */
  public ModeOfConsultationLayoutBinding(Object _bindingComponent, View _root,
      NoDoctorFoundLayoutBinding noDoctorFound, OnlyVerticalSwipeRefreshLayout swipeRefresh,
      SocketErrorLayoutBinding socketError, TextView statusText, RecyclerView doctorList) {
    super(_bindingComponent, _root, 2);
    this.noDoctorFound = noDoctorFound;
    this.doctorList = doctorList;
    this.swipeRefresh = swipeRefresh;
    this.socketError = socketError;
    this.statusText = statusText;
  }
}

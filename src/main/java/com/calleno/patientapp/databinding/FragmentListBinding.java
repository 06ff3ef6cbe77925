/*
 * Declares the views of a list layout that code can reach: a RecyclerView, a TextView, a Button, a
 * Group and a ConstraintLayout. It also holds included bindings for progress, detail error and
 * socket error. FragmentListBindingImpl fills every field from mapped slots.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final PristynProgressBinding progressBar;


  @NonNull
  public final Button  callButton;
  @NonNull
  public final DetalErrorLayoutBinding  errorLayout;
  @NonNull
  public final SocketErrorLayoutBinding  socketErrorLayout;
  @NonNull
  public final Group  mainGroup;
  @NonNull
  public final TextView  noAppointmentText;
  @NonNull
  public final PristynProgressBinding  progressLayout;
  @NonNull
  public final ConstraintLayout  rootLayout;
  @NonNull
  public final RecyclerView  recyclerView;

  public FragmentListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, Button callButton, DetalErrorLayoutBinding errorLayout,
      SocketErrorLayoutBinding socketErrorLayout, Group mainGroup, TextView noAppointmentText,
      PristynProgressBinding progressLayout, RecyclerView recyclerView, PristynProgressBinding progressBar) {
    // 3 is the number of observed local fields. It matches the three cases in the subclass's
    // onFieldChange: progress, error and socket error.
    super(_bindingComponent, _root, 3);
    this.callButton = callButton;
    this.errorLayout = errorLayout;
    this.socketErrorLayout = socketErrorLayout;
    this.mainGroup = mainGroup;
    this.noAppointmentText = noAppointmentText;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    // The subclass passes the same binding for both progressBar and progressLayout.
    this.progressBar = progressBar;
  }
}

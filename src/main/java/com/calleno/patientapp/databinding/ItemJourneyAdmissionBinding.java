package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of an admission journey item: a header with an arrow, detail rows for room number, OT
 * start time and date, and a nested RecyclerView. No bindable variables are declared.
 */
public abstract class ItemJourneyAdmissionBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView otStartTime;

  @NonNull
  public final TextView otStartTimeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomNumberTitle;

  static {
    ZERO = 0;
  }

  public ItemJourneyAdmissionBinding(Object _bindingComponent, View _root,
      ImageView arrow, TextView date, TextView dateTitle, ConstraintLayout detailLayout,
      ConstraintLayout headerLayout, TextView otStartTime, TextView otStartTimeTitle,
      RecyclerView recyclerView, TextView roomNumber, TextView roomNumberTitle) {
    // The last argument is the number of observed local fields. None are observed here.
    super(_bindingComponent, _root, 0);
    this.arrow = arrow;
    this.date = date;
    this.dateTitle = dateTitle;
    this.detailLayout = detailLayout;
    this.headerLayout = headerLayout;
    this.otStartTime = otStartTime;
    this.otStartTimeTitle = otStartTimeTitle;
    this.recyclerView = recyclerView;
    this.roomNumber = roomNumber;
    this.roomNumberTitle = roomNumberTitle;
  }
}

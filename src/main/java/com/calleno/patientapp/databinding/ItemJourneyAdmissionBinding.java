/*
 * Holds typed references to the views of a journey admission item layout, so callers can reach
 * them without lookups. Each reference is set once in the constructor and never reassigned. The
 * binding declares no variables and tracks no observable fields.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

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

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView otDate;

  @NonNull
  public final TextView otTimeTitle;

  @NonNull
  public final TextView otTimeTxt;

  @NonNull
  public final RecyclerView patientQuestionsList;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final MaterialButton viewDetailsButton;

  static {
    ZERO = 0;
  }

  /**
   * Arguments must arrive in this order. A subclass casts each mapped view to the type of its
   * matching parameter, and a view of another type fails with ClassCastException during
   * construction.
   */
  public ItemJourneyAdmissionBinding(Object _bindingComponent, View _root,
      ImageView arrow, TextView date, TextView dateTitle, ConstraintLayout detailLayout,
      ConstraintLayout headerLayout, TextView otStartTime, TextView otStartTimeTitle,
      RecyclerView recyclerView, TextView roomNumber, TextView roomNumberTitle, ImageView arrowIcon, TextView dateText, TextView otDate, TextView otTimeTitle, TextView otTimeTxt, RecyclerView patientQuestionsList, TextView roomNo, TextView roomTitle, MaterialButton viewDetailsButton) {
    // The third argument is the number of observable local fields the binding listens to; it is 0
    // here, so no field listeners are registered.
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
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.otDate = otDate;
    this.otTimeTitle = otTimeTitle;
    this.otTimeTxt = otTimeTxt;
    this.patientQuestionsList = patientQuestionsList;
    this.roomNo = roomNo;
    this.roomTitle = roomTitle;
    this.viewDetailsButton = viewDetailsButton;
  }
}

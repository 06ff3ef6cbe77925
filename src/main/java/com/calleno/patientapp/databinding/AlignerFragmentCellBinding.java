/*
 * Holds typed references to one cell of the aligner fragment list: its day and date labels, its
 * average-time text, its edit button and its inner layout. A subclass resolves these views and
 * passes them in this order, and the 0 tells the base class that no fields are observed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AlignerFragmentCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dayId;

  @NonNull
  public final ImageButton editIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView timeAverageData;

  public AlignerFragmentCellBinding(Object _bindingComponent, View _root,
      TextView dateTv, TextView dayId, ImageButton editIcon, ConstraintLayout mainLayout,
      TextView timeAverageData) {
    super(_bindingComponent, _root, 0);
    this.dateTv = dateTv;
    this.dayId = dayId;
    this.editIcon = editIcon;
    this.mainLayout = mainLayout;
    this.timeAverageData = timeAverageData;
  }
}

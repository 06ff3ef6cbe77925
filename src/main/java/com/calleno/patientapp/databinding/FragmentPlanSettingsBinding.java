/*
 * Keeps final references to the views and the two included child bindings of a plan settings
 * layout, so fragment code can reach them without looking views up by id. A subclass constructor
 * passes in every reference, and each field is set once there and never changed.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlanSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView breakList;

  @NonNull
  public final Button btnAddAdditionalBreak;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DetalErrorLayoutBinding detalErrorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startTime;

  /**
   * A separate included binding from detalErrorLayout, with its own views and pending state.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final MaterialButton addBreakButton;

  public FragmentPlanSettingsBinding(Object _bindingComponent, View _root,
      RecyclerView breakList, Button btnAddAdditionalBreak, CardView cardView,
      DetalErrorLayoutBinding detalErrorLayout, ProgressBar progressBar, TextView startTime, ErrorLayoutBinding errorLayout, MaterialButton addBreakButton) {
    // The 1 tells the base class that one local field is observed; the subclass's onFieldChange
    // handles it as id 0.
    super(_bindingComponent, _root, 1);
    this.breakList = breakList;
    this.btnAddAdditionalBreak = btnAddAdditionalBreak;
    this.cardView = cardView;
    this.detalErrorLayout = detalErrorLayout;
    this.progressBar = progressBar;
    this.startTime = startTime;
    this.errorLayout = errorLayout;
    this.addBreakButton = addBreakButton;
  }
}

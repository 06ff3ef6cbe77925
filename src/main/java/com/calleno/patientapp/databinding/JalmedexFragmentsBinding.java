/*
 * Holds direct references to the views of one screen layout, so code can reach each view as a
 * field without looking it up by id. The class is abstract, so a subclass passes the binding
 * component, the root view, the local field count and every view to its constructor. The
 * constructor forwards the first three values to ViewDataBinding and stores the views in public
 * final fields. Those references therefore stay fixed for the life of the binding object.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Extends ViewDataBinding, which manages the binding's root view and data-binding state. Callers
 * read the views straight from the public fields below.
 */
public abstract class JalmedexFragmentsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout alignerDetailsLayout;
  @NonNull
  public final RecyclerView alignerDetailsRecycler;

  @NonNull
  public final TextView alignerNameText;

  @NonNull
  public final RecyclerView alignerRecycler;

  @NonNull
  public final TextView alignerTimeData;

  @NonNull
  public final NestedScrollView jalmedexScrollView;

  @NonNull
  public final TextView averageWearTimeValue;

  /**
   * Holds the nested binding of an included layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final DetalErrorLayoutBinding errorLayout;

  /**
   * Of the same nested binding type as progressBar. Each field has its own instance, so changing
   * one does not change the other.
   */
  @NonNull
  public final PristynProgressBinding progressLayout;

  @NonNull
  public final TextView retailsDetailsText;

  @NonNull
  public final NestedScrollView retainerScrollView;

  @NonNull
  public final TextView retainerTime;

  @NonNull
  public final ConstraintLayout uploadImageLayout;

  @NonNull
  public final CardView uploadImageCard;

  @NonNull
  public final RecyclerView alignerDetailsRecyclerView;

  @NonNull
  public final TextView alignerDurationDateText;

  @NonNull
  public final TextView alignerNumberText;

  @NonNull
  public final TextView averageWearingTimeText;

  @NonNull
  public final MaterialButton exercisesButton;

  @NonNull
  public final PristynProgressBinding progressBar;

  @NonNull
  public final TextView retainerContentText;

  @NonNull
  public final TextView retainerDateText;

  @NonNull
  public final ConstraintLayout retainerLayout;

  @NonNull
  public final RecyclerView wearingTimeRecyclerView;

  /**
   * Arguments are matched by position only, and many share a type (TextView, RecyclerView,
   * ConstraintLayout). If two of them are swapped, the code still compiles but the wrong view
   * lands in a field.
   */
  public JalmedexFragmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout alignerDetailsLayout, RecyclerView alignerDetailsRecycler,
      TextView alignerDetialsText, TextView alignerNameText, RecyclerView alignerRecycler,
      TextView alignerTimeData, NestedScrollView jalmedexScrollView,
      TextView averageWearTimeText, TextView averageWearTimeValue,
      MaterialButton btnOrderAnotherRetainer, ImageView cameraIcon, DetalErrorLayoutBinding errorLayout,
      PristynProgressBinding progressLayout, TextView retailsDetailsText,
      NestedScrollView retainerScrollView, TextView retainerTime, TextView retainerTimeText,
      ConstraintLayout uploadImageLayout, CardView uploadImageCard, TextView usefulText, RecyclerView alignerDetailsRecyclerView, TextView alignerDurationDateText, TextView alignerNumberText, TextView averageWearingTimeText, MaterialButton exercisesButton, PristynProgressBinding progressBar, TextView retainerContentText, TextView retainerDateText, ConstraintLayout retainerLayout, RecyclerView wearingTimeRecyclerView) {
    // Java requires the superclass constructor to run before any field is assigned. It passes on
    // the binding component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Because each field is final, it is set exactly once, here. A field left unassigned would
    // fail to compile.
    this.alignerDetailsLayout = alignerDetailsLayout;
    this.alignerDetailsRecycler = alignerDetailsRecycler;
    this.alignerNameText = alignerNameText;
    this.alignerRecycler = alignerRecycler;
    this.alignerTimeData = alignerTimeData;
    this.jalmedexScrollView = jalmedexScrollView;
    this.averageWearTimeValue = averageWearTimeValue;
    this.errorLayout = errorLayout;
    this.progressLayout = progressLayout;
    this.retailsDetailsText = retailsDetailsText;
    this.retainerScrollView = retainerScrollView;
    this.retainerTime = retainerTime;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageCard = uploadImageCard;
    this.alignerDetailsRecyclerView = alignerDetailsRecyclerView;
    this.alignerDurationDateText = alignerDurationDateText;
    this.alignerNumberText = alignerNumberText;
    this.averageWearingTimeText = averageWearingTimeText;
    this.exercisesButton = exercisesButton;
    this.progressBar = progressBar;
    this.retainerContentText = retainerContentText;
    this.retainerDateText = retainerDateText;
    this.retainerLayout = retainerLayout;
    this.wearingTimeRecyclerView = wearingTimeRecyclerView;
  }
}

/*
 * Abstract data binding for an aligner details cell, holding typed references to the layout's
 * views so callers skip findViewById. A subclass hands every view to the protected constructor,
 * which stores each one in a final field. Nothing here binds data or observes values.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AlignerDetailsCellBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, fixed once the binding is built.
   */
  @NonNull
  public final CardView cardAligner;
  @NonNull
  public final CardView cardCurrentAligner;
  @NonNull
  public final CardView cardCurrentRetainer;
  @NonNull
  public final CardView cardRetainer;
  @NonNull
  public final TextView tvAlignerNo;
  @NonNull
  public final TextView tvCurrentAlignerNo;
  @NonNull
  public final TextView tvCurrentRetainer;
  @NonNull
  public final TextView tvRetainer;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;
  @NonNull
  public final View topLineMiddle;

  @NonNull
  public final CardView detailsItemCurrent;

  @NonNull
  public final TextView detailsItemCurrentAligner2;

  @NonNull
  public final TextView detailsItemFutureNumberAligner;

  @NonNull
  public final CardView detailsItemFutureOuter;

  /**
   * Typed as ProgressBar, so progress or visibility can be set on it directly.
   */
  @NonNull
  public final ProgressBar detailsItemOnProgress;

  @NonNull
  public final TextView detailsItemPreviousAligner2;

  @NonNull
  public final CardView detailsItemPreviousOuter;

  /**
   * Declared as View, unlike the neighbouring CardView containers, so card-only calls on it need a
   * cast.
   */
  @NonNull
  public final View detailsItemRetainerCurrentOuter;

  @NonNull
  public final TextView detailsItemRetainerNumberAligner;

  @NonNull
  public final ConstraintLayout jpView;

  /**
   * Views are matched by position. Several parameters share a type, so reordering them still
   * compiles but stores the wrong view in a field.
   */
  protected AlignerDetailsCellBinding(Object _bindingComponent, View _root, CardView cardAligner,
      CardView cardCurrentAligner, CardView cardCurrentRetainer, CardView cardRetainer,
      TextView tvAlignerNo, TextView tvCurrentAlignerNo, TextView tvCurrentRetainer,
      TextView tvRetainer, View bottomLine, View topLineMiddle, CardView detailsItemCurrent, TextView detailsItemCurrentAligner2, TextView detailsItemFutureNumberAligner, CardView detailsItemFutureOuter, ProgressBar detailsItemOnProgress, TextView detailsItemPreviousAligner2, CardView detailsItemPreviousOuter, View detailsItemRetainerCurrentOuter, TextView detailsItemRetainerNumberAligner, ConstraintLayout jpView) {
    // The 0 is the local field count: this binding registers no observable fields for change
    // tracking.
    super(_bindingComponent, _root, 0);
    this.cardAligner = cardAligner;
    this.cardCurrentAligner = cardCurrentAligner;
    this.cardCurrentRetainer = cardCurrentRetainer;
    this.cardRetainer = cardRetainer;
    this.tvAlignerNo = tvAlignerNo;
    this.tvCurrentAlignerNo = tvCurrentAlignerNo;
    this.tvCurrentRetainer = tvCurrentRetainer;
    this.tvRetainer = tvRetainer;
    this.bottomLine = bottomLine;
    this.topLineMiddle = topLineMiddle;
    this.detailsItemCurrent = detailsItemCurrent;
    this.detailsItemCurrentAligner2 = detailsItemCurrentAligner2;
    this.detailsItemFutureNumberAligner = detailsItemFutureNumberAligner;
    this.detailsItemFutureOuter = detailsItemFutureOuter;
    this.detailsItemOnProgress = detailsItemOnProgress;
    this.detailsItemPreviousAligner2 = detailsItemPreviousAligner2;
    this.detailsItemPreviousOuter = detailsItemPreviousOuter;
    this.detailsItemRetainerCurrentOuter = detailsItemRetainerCurrentOuter;
    this.detailsItemRetainerNumberAligner = detailsItemRetainerNumberAligner;
    this.jpView = jpView;
  }
}

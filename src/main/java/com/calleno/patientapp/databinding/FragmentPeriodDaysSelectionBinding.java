/*
 * Holds the views of a period and cycle length selection screen: a next button, a nested
 * ErrorLayoutBinding, and a constraint Group named contentLayout. It also holds four arrow image
 * views and four recycler views. A LoadingErrorHandler is declared as a bindable field with no
 * accessor here, so only subclasses read or set it.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleno.patientapp.ui.common.LoadingErrorHandler;

public abstract class FragmentPeriodDaysSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;
  @NonNull
  public final ErrorLayoutBinding errorLayout;
  /**
   * A ConstraintLayout Group only controls visibility and elevation of the views it references; it
   * is not a container, so views cannot be added to it.
   */
  @NonNull
  public final Group contentLayout;
  @NonNull
  public final ImageView cycleLengthPrevButton;
  @NonNull
  public final ImageView periodDaysPrevButton;
  @NonNull
  public final ImageView cycleLengthNextButton;
  @NonNull
  public final ImageView periodDaysNextButton;
  @NonNull
  public final RecyclerView cycleLengthRecycler;
  @NonNull
  public final RecyclerView periodDaysRecycler;

  @NonNull
  public final RecyclerView menstrualCycleRecycler;

  @NonNull
  public final RecyclerView periodDurationRecycler;

  /**
   * Protected with no getter or setter in this class, so it stays null unless a subclass assigns
   * it.
   */
  @Bindable
  protected LoadingErrorHandler viewmodel;

  /**
   * Arguments are positional; the four RecyclerViews come last in the order cycle length, period
   * days, menstrual cycle, period duration. Because they share one type, a swap would still
   * compile.
   */
  protected FragmentPeriodDaysSelectionBinding(Object _bindingComponent, View _root,
      Button nextButton, ErrorLayoutBinding errorLayout, Group contentLayout,
      ImageView cycleLengthPrevButton, ImageView periodDaysPrevButton,
      ImageView cycleLengthNextButton, ImageView periodDaysNextButton,
      RecyclerView cycleLengthRecycler, RecyclerView periodDaysRecycler, RecyclerView menstrualCycleRecycler, RecyclerView periodDurationRecycler) {
    // Zero observed local fields, as in the other bindings here.
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.cycleLengthPrevButton = cycleLengthPrevButton;
    this.periodDaysPrevButton = periodDaysPrevButton;
    this.cycleLengthNextButton = cycleLengthNextButton;
    this.periodDaysNextButton = periodDaysNextButton;
    this.cycleLengthRecycler = cycleLengthRecycler;
    this.periodDaysRecycler = periodDaysRecycler;
    this.menstrualCycleRecycler = menstrualCycleRecycler;
    this.periodDurationRecycler = periodDurationRecycler;
  }
}

/*
 * Declares an abstract binding that holds one public final reference per view the code reaches,
 * plus the bindings of two included layouts. Each reference is assigned once by the constructor
 * and is marked non-null. A subclass resolves each reference from the inflated view tree and
 * passes them all in positionally. The base class is told to track two local fields, which the
 * subclass uses for the two included bindings. Some fields receive the same view, so a change made
 * through one shows through the other.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calleno.patientapp.utility.DigitalClock;
import com.calleno.patientapp.widget.OnlyVerticalSwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.CheckBox;

public abstract class DentalDashboardFragmentBinding extends ViewDataBinding {
  /**
   * Receives the same Group as monitorGroup in the subclass, so visibility set through either
   * field applies to both.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupMonitor;
  /**
   * Receives the same Group as dentalStatusGroup in the subclass.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupStatus;
  @NonNull
  public final TextView alignerDayText;

  @NonNull
  public final TextView alignerIdLower;

  @NonNull
  public final TextView alignerIdUpper;

  /**
   * Binding of the included aligner_journey_layout; the subclass watches it as local field 0.
   */
  @NonNull
  public final AlignerJourneyLayoutBinding alignerJourneyLayout;

  @NonNull
  public final TextView alignerName;

  @NonNull
  public final TextView averageWearTimeExpected;

  /**
   * Resolved from R.id.btn_call_care_coordinators.
   */
  @NonNull
  public final MaterialButton callCareCoordinatorsButton;

  @NonNull
  public final CircularProgressIndicator dentalProgressBar;

  /**
   * Binding of the included detal_error_layout, watched by the subclass as local field 1.
   */
  @NonNull
  public final DetalErrorLayoutBinding detalErrorLayout;

  /**
   * Resolved from R.id.groupAlignerStatus.
   */
  @NonNull
  public final Group alignerStatusGroup;

  @NonNull
  public final Group dayOneGroup;

  @NonNull
  public final Group monitorGroup;

  @NonNull
  public final Group dentalStatusGroup;

  /**
   * Resolved from R.id.grpDayOne, while dayOneGroup comes from R.id.groupDayOne; the two are
   * distinct views.
   */
  @NonNull
  public final Group grpDayOneGroup;

  @NonNull
  public final CardView howToUseCard;

  @NonNull
  public final TextView labelAverageWearTime;

  @NonNull
  public final LinearProgressIndicator lowerAlignerProgress;

  @NonNull
  public final TextView lowerJalmedexCount;

  @NonNull
  public final TextView lowerMonthLeft;

  @NonNull
  public final ConstraintLayout planDetailsLayout;

  @NonNull
  public final TextView planDetailsText;

  @NonNull
  public final CardView planSettingsCard;

  @NonNull
  public final TextView planStartTime;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * Resolved from R.id.progressBar, a different view from the progressBar field, which comes from
   * R.id.progress_bar.
   */
  @NonNull
  public final FrameLayout progressBarLayout;

  /**
   * Resolved from R.id.statusRv.
   */
  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * Resolved from R.id.swipeRefreshData; swipeRefreshLayout below is a separate view from
   * R.id.swipeRefreshLayout.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefreshData;

  @NonNull
  public final TextView trackProgress;

  /**
   * Resolved from R.id.uploadImage, not from an id named after this field.
   */
  @NonNull
  public final ConstraintLayout uploadImageLayout;

  @NonNull
  public final CardView uploadImageCard;

  @NonNull
  public final LinearProgressIndicator upperAlignerProgress;

  @NonNull
  public final TextView upperJalmedexCount;

  @NonNull
  public final TextView upperMonthLeft;

  /**
   * Resolved from R.id.wearingTimeText.
   */
  @NonNull
  public final DigitalClock digitalClock;

  @NonNull
  public final ConstraintLayout dayOneInfoLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView playStopImageView;

  @NonNull
  public final CheckBox showWearElementsAdapter;

  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * Every argument is positional and many share a type, so reordering these parameters still
   * compiles but binds the wrong views unless the subclass's super call is reordered to match.
   */
  public DentalDashboardFragmentBinding(Object _bindingComponent, View _root,
      TextView alignerDayText, TextView alignerIdLower, TextView alignerIdUpper,
      AlignerJourneyLayoutBinding alignerJourneyLayout, TextView alignerName,
      TextView averageWearTimeExpected, MaterialButton callCareCoordinatorsButton,
      CircularProgressIndicator dentalProgressBar, DetalErrorLayoutBinding detalErrorLayout,
      Group alignerStatusGroup, Group dayOneGroup, Group monitorGroup, Group dentalStatusGroup,
      Group grpDayOneGroup, CardView howToUseCard, TextView labelAverageWearTime,
      LinearProgressIndicator lowerAlignerProgress, TextView lowerJalmedexCount,
      TextView lowerMonthLeft, ConstraintLayout planDetailsLayout, TextView planDetailsText,
      CardView planSettingsCard, TextView planStartTime, ImageView playPauseButton,
      FrameLayout progressBarLayout, RecyclerView statusRecyclerView,
      OnlyVerticalSwipeRefreshLayout swipeRefreshData, TextView trackProgress,
      ConstraintLayout uploadImageLayout, CardView uploadImageCard,
      LinearProgressIndicator upperAlignerProgress, TextView upperJalmedexCount,
      TextView upperMonthLeft, DigitalClock digitalClock, androidx.constraintlayout.widget.Group groupMonitor, androidx.constraintlayout.widget.Group groupStatus, ConstraintLayout dayOneInfoLayout, SwipeRefreshLayout swipeRefreshLayout, ImageView playStopImageView, CheckBox showWearElementsAdapter, ConstraintLayout progressBar) {
    // 2 is the number of local fields the base class tracks for change observation, matching the
    // two included bindings the subclass listens to.
    super(_bindingComponent, _root, 2);
    this.groupMonitor = groupMonitor;
    this.groupStatus = groupStatus;
    this.alignerDayText = alignerDayText;
    this.alignerIdLower = alignerIdLower;
    this.alignerIdUpper = alignerIdUpper;
    this.alignerJourneyLayout = alignerJourneyLayout;
    this.alignerName = alignerName;
    this.averageWearTimeExpected = averageWearTimeExpected;
    this.callCareCoordinatorsButton = callCareCoordinatorsButton;
    this.dentalProgressBar = dentalProgressBar;
    this.detalErrorLayout = detalErrorLayout;
    this.alignerStatusGroup = alignerStatusGroup;
    this.dayOneGroup = dayOneGroup;
    this.monitorGroup = monitorGroup;
    this.dentalStatusGroup = dentalStatusGroup;
    this.grpDayOneGroup = grpDayOneGroup;
    this.howToUseCard = howToUseCard;
    this.labelAverageWearTime = labelAverageWearTime;
    this.lowerAlignerProgress = lowerAlignerProgress;
    this.lowerJalmedexCount = lowerJalmedexCount;
    this.lowerMonthLeft = lowerMonthLeft;
    this.planDetailsLayout = planDetailsLayout;
    this.planDetailsText = planDetailsText;
    this.planSettingsCard = planSettingsCard;
    this.planStartTime = planStartTime;
    this.playPauseButton = playPauseButton;
    this.progressBarLayout = progressBarLayout;
    this.statusRecyclerView = statusRecyclerView;
    this.swipeRefreshData = swipeRefreshData;
    this.trackProgress = trackProgress;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageCard = uploadImageCard;
    this.upperAlignerProgress = upperAlignerProgress;
    this.upperJalmedexCount = upperJalmedexCount;
    this.upperMonthLeft = upperMonthLeft;
    this.digitalClock = digitalClock;
    this.dayOneInfoLayout = dayOneInfoLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.playStopImageView = playStopImageView;
    this.showWearElementsAdapter = showWearElementsAdapter;
    this.progressBar = progressBar;
  }
}

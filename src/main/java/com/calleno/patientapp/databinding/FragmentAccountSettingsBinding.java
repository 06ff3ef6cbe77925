/*
 * Holds typed references to the views of the fragment_account_settings layout, so screen code can
 * reach them directly instead of searching by id. The class is abstract: the static inflate method
 * builds the layout and returns the concrete instance through the ViewDataBinding machinery. Each
 * stored field is final and set once in the constructor.
 */
package com.calleno.patientapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AlignerJourneyLayoutBinding alignerJourneyLayout;

  @NonNull
  public final TextView averageWearTimeExpectedText;

  @NonNull
  public final MaterialButton careCoordinatorsButton;

  @NonNull
  public final DetalErrorLayoutBinding detalErrorLayout;

  @NonNull
  public final TextView labelAverageWearTimeText;

  @NonNull
  public final TextView lowerJalmedexCountText;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all of its referenced
   * views at once, so the plan detail views can be shown or hidden together.
   */
  @NonNull
  public final Group planDetailsGroup;

  @NonNull
  public final ConstraintLayout planDetailsLayout;

  @NonNull
  public final TextView planDetailsText;

  @NonNull
  public final TextView planStartTimeText;

  /**
   * Typed as a FrameLayout rather than a ProgressBar, so only View and container methods are
   * available through this field.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final TextView upperJalmedexCountText;

  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlignerJourneyLayoutBinding alignerJourneyLayout,
      TextView averageWearTimeExpectedText, MaterialButton careCoordinatorsButton,
      CardView dentalStatusLayout, TextView dentalStatusText, View dentalStatusView,
      DetalErrorLayoutBinding detalErrorLayout, Group groupDayOne,
      TextView labelAverageWearTimeText, TextView lowerJalmedexCountText, TextView lowerJalmedexText,
      Group planDetailsGroup, Guideline planDetailsGuidLine, ConstraintLayout planDetailsLayout,
      TextView planDetailsText, TextView planStartTimeText, FrameLayout progressBar,
      RecyclerView recycler, TextView startPlanText, RecyclerView statusRecycler,
      TextView upperJalmedexCountText, TextView upperJalmedexText) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields, which it uses to track data changes for the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.alignerJourneyLayout = alignerJourneyLayout;
    this.averageWearTimeExpectedText = averageWearTimeExpectedText;
    this.careCoordinatorsButton = careCoordinatorsButton;
    this.detalErrorLayout = detalErrorLayout;
    this.labelAverageWearTimeText = labelAverageWearTimeText;
    this.lowerJalmedexCountText = lowerJalmedexCountText;
    this.planDetailsGroup = planDetailsGroup;
    this.planDetailsLayout = planDetailsLayout;
    this.planDetailsText = planDetailsText;
    this.planStartTimeText = planStartTimeText;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.statusRecycler = statusRecycler;
    this.upperJalmedexCountText = upperJalmedexCountText;
  }

  public static FragmentAccountSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the library's default binding component; when attachToRoot is
    // true the new view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, com.calleno.patientapp.R.layout.fragment_account_settings, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

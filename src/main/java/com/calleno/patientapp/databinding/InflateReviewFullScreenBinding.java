/*
 * Inflates the full-screen review layout and looks up each required child by ID. It returns an
 * object that holds the root and eight of those views. Lookups run in a fixed order inside a
 * labeled block, and the first missing view breaks out of it. The ID recorded just before that
 * lookup is turned into a resource name for the thrown exception. The card and scroll views must
 * exist but are not kept.
 */
package com.calleno.patientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleno.patientapp.R;

public final class InflateReviewFullScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRecommended;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvBottomDate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecommended;

  @NonNull
  public final AppCompatTextView tvTreatment;

  /**
   * Stores the views as given; only the inflate method checks that each one exists.
   */
  public InflateReviewFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRecommended, @NonNull AppCompatImageView ivCross,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvBottomDate,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRecommended, @NonNull AppCompatTextView tvTreatment) {
    this.rootView = rootView;
    this.imgRecommended = imgRecommended;
    this.ivCross = ivCross;
    this.ratingBar = ratingBar;
    this.tvBottomDate = tvBottomDate;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecommended = tvRecommended;
    this.tvTreatment = tvTreatment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateReviewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes. Without a
    // parent, the root's XML layout parameters are not applied.
    View rootView = inflater.inflate(R.layout.inflate_review_full_screen, null, false);
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // Reaching the return requires every lookup to succeed. Breaking out skips the return and
    // falls through to the throw below.
    missingId: {
      id = R.id.cardView;
      // cardView is only checked for presence and is not passed to the constructor.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgRecommended;
      AppCompatImageView imgRecommended = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommended == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Like cardView, scroll must exist but is not kept.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvBottomDate;
      AppCompatTextView tvBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDate == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      AppCompatTextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tvTreatment;
      AppCompatTextView tvTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
      return new InflateReviewFullScreenBinding((ConstraintLayout) rootView, imgRecommended,
          ivCross, ratingBar, tvBottomDate, tvContent, tvName, tvRecommended, tvTreatment);
    }
    // For example, if tvName is absent, id still holds R.id.tvName, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
